/*
 * Bundles several helpers in one singleton: sealing and opening credential strings with Android
 * Keystore keys, a lazily created preferences DataStore, a short mDNS scan for Cast receivers, and
 * a hand-written protobuf encoder and decoder for Cast channel messages. encryptCredential uses a
 * keystore AES-GCM key when it can obtain one, and otherwise seals the value with a fresh AES data
 * key wrapped by a keystore RSA key. decryptCredential checks the stored marker and sends the
 * value back down the matching path. Key lookups run in two @Synchronized helpers on the object's
 * monitor, which store also locks. The Cast helpers share no state with the vault code.
 */
package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.delay

/**
 * Apart from the cache map and the lazily set store, the object holds no mutable state; its
 * typeTen and instance fields are the object itself.
 */
object CredentialVault {
    /** The vault under the name DropboxSync and BaselineOperation read it. */
    @JvmField
    val typeTen: CredentialVault = this
    /** The vault under the name OneDriveConnection reads it. */
    @JvmField
    val instance: CredentialVault = this
    /** The key of the motion duration scale element (DensityHolder) in a coroutine context. */
    @JvmField
    val densityKey = object : kotlin.coroutines.CoroutineContext.Key<DensityElement> {}
    /**
     * The base alias is only read, by decryptCredential with create false, and never generated
     * here; the second AES alias is both generated and read; the wrap alias names the RSA pair.
     */
    private const val BASE_KEY_ALIAS = "panther_player_credentials_v1"
    private const val BIOMETRIC_KEY_ALIAS = "panther_player_credentials_v2"
    private const val WRAP_KEY_ALIAS = "panther_player_credentials_wrap_v3"
    /**
     * Markers put in front of sealed values. decryptCredential tests the wrapped marker first,
     * then the base marker, then the biometric one, so this order decides which path a stored
     * value takes.
     */
    private const val PREFIX = ""
    private const val BIOMETRIC_PREFIX = ""
    private const val SMART_PREFIX = ""
    /** The person pages FeedLoader loaded, by its cache key; read and written under this object's monitor. */
    @JvmField
    val cache = HashMap<String, CachedResult>()

    fun store(key: String, result: CachedResult) = synchronized(this) { cache[key] = result }

    private val storeLock = Any()
    private var store: DataStore<Preferences>? = null

    /**
     * Blank input, and any value that already starts with one of the three markers, is returned
     * unchanged, so sealing a value twice does not encrypt it twice.
     */
    fun encryptCredential(originalValue: String): String {
        if (originalValue.isBlank()) return originalValue
        if (originalValue.startsWith(PREFIX)) return originalValue
        if (originalValue.startsWith(BIOMETRIC_PREFIX)) return originalValue
        if (originalValue.startsWith(SMART_PREFIX)) return originalValue

        // This cipher is only used on the keystore-key path further down.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")

        // Without a usable keystore AES key, the value is sealed with an RSA-wrapped data key
        val secretKey = runCatching { getOrCreateKey(BIOMETRIC_KEY_ALIAS, create = true) }.getOrNull()

        // runCatching turns any keystore failure, such as a key lacking a required purpose, into
        // null, which selects the wrapped path. Errors while creating or loading the RSA pair
        // propagate to the caller.
        if (secretKey == null) {

            val wrappingKeyPair = getOrCreateWrapKeyPair(create = true)!!

            // The keystore public key is re-imported from its X.509 encoding through a plain RSA
            // KeyFactory, so the wrapping encryption runs outside the keystore; the keystore key
            // itself is only given the decrypt purpose.
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(wrappingKeyPair.public.encoded))
            val dataKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
            val namespace = SMART_PREFIX.toByteArray(Charsets.UTF_8)

            val dataCipher = Cipher.getInstance("AES/GCM/NoPadding")
            val encryptedData = dataCipher.run {
                init(Cipher.ENCRYPT_MODE, dataKey)
                // Binds the ciphertext to the marker bytes as associated data. decryptWrapped
                // feeds the same bytes, so values sealed under a different marker fail GCM
                // authentication.
                updateAAD(namespace)
                doFinal(originalValue.toByteArray(Charsets.UTF_8))
            }

            val encryptedKey = Cipher.getInstance("RSA/ECB/OAEPPadding").run {
                // OAEP with a SHA-256 digest and MGF1 SHA-1. decryptWrapped must pass the
                // identical spec, and the keystore pair is generated with both digests allowed.
                init(Cipher.ENCRYPT_MODE, publicKey, OAEPParameterSpec("SHA-256", "", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
                doFinal(dataKey.encoded)
            }

            // Output is marker + base64(wrapped key):base64(IV):base64(ciphertext with tag). With
            // a 2048-bit RSA key the wrapped key is 256 bytes and the default GCM IV is 12 bytes,
            // which are the sizes decryptWrapped requires.
            return SMART_PREFIX +
                listOf(encryptedKey, dataCipher.iv, encryptedData)
                    .joinToString(":") { Base64.encodeToString(it, Base64.NO_WRAP) }
        }

        // No IV is passed in: the key demands randomized encryption, so the cipher makes its own
        // IV, which is then read back from cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)

        val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        val encryptedBytes = cipher.doFinal(originalValue.toByteArray(Charsets.UTF_8))
        val data = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)

        // doFinal appends the GCM tag to the ciphertext, so data carries the tag and iv carries
        // the nonce.
        return BIOMETRIC_PREFIX + iv + ":" + data
    }

    @Suppress("ReturnCount")
    fun decryptCredential(storedValue: String): String {
        // Any failure while opening a wrapped value gives an empty string, as the runCatching
        // below does for the other markers. A value with no known marker is returned as it is, as
        // if it were plaintext.
        if (storedValue.startsWith(SMART_PREFIX)) return decryptWrapped(storedValue).getOrDefault("")
        val prefix = when {
            storedValue.startsWith(PREFIX) -> PREFIX
            storedValue.startsWith(BIOMETRIC_PREFIX) -> BIOMETRIC_PREFIX
            else -> return storedValue
        }

        return runCatching {
            val dataParts = storedValue.removePrefix(prefix).split(*charArrayOf(), limit = 2)
            // If the value does not split into exactly two segments, require throws and the call
            // returns an empty string.
            require(dataParts.size == 2)

            // The base marker maps to the older alias and every other marker to the biometric
            // alias. With create false, decryption never generates a key, so a missing key throws
            // and the result is empty.
            val aliasToUse = if (prefix == PREFIX) BASE_KEY_ALIAS else BIOMETRIC_KEY_ALIAS

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val secretKey = getOrCreateKey(aliasToUse, create = false)

            val iv = Base64.decode(dataParts[0], Base64.NO_WRAP)
            val encryptedBytes = Base64.decode(dataParts[1], Base64.NO_WRAP)
            // The 128-bit tag length has to match the tag produced when the value was sealed;
            // otherwise doFinal throws.
            val spec = GCMParameterSpec(128, iv)

            cipher.init(Cipher.DECRYPT_MODE, secretKey!!, spec)
            String(cipher.doFinal(encryptedBytes), Charsets.UTF_8)
        }.getOrDefault("")
    }

    private fun decryptWrapped(storedValue: String): Result<String> = runCatching {
        val segments = storedValue
            .removePrefix(SMART_PREFIX)
            .split(*charArrayOf(), limit = 3)
        require(segments.size == 3)

        val encryptedKey = Base64.decode(segments[0], Base64.NO_WRAP)
        val iv = Base64.decode(segments[1], Base64.NO_WRAP)
        // A 2048-bit RSA block is 256 bytes, and the encrypt path's GCM IV is 12 bytes; any other
        // sizes are rejected before the private key is used.
        require(encryptedKey.size == 256 && iv.size == 12)
        val dataKeyBytes = Cipher.getInstance("RSA/ECB/OAEPPadding").run {
            init(Cipher.DECRYPT_MODE, getOrCreateWrapKeyPair(create = false)!!.private,
                OAEPParameterSpec("SHA-256", "", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
            doFinal(encryptedKey)
        }
        try {
            // 32 bytes is the 256-bit AES data key made by encryptCredential.
            require(dataKeyBytes.size == 32)
            Cipher.getInstance("AES/GCM/NoPadding").run {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(dataKeyBytes, "AES"), GCMParameterSpec(128, iv))
                updateAAD(SMART_PREFIX.toByteArray(Charsets.UTF_8))
                doFinal(Base64.decode(segments[2], Base64.NO_WRAP)).toString(Charsets.UTF_8)
            }
        } finally {
            // Runs whether or not decryption succeeds, so this array does not keep the unwrapped
            // key.
            dataKeyBytes.fill(0)
        }
    }

    fun getStore(context: Context): DataStore<Preferences> {
        // The fast path returns the cached store without locking. The second check inside the lock
        // stops two racing callers from both assigning it.
        store?.let { return it }

        synchronized(storeLock) {
            store?.let { return it }

            val created = context.dataStore
            store = created
            return created
        }
    }

    @Synchronized
    private fun getOrCreateKey(alias: String, create: Boolean = true): SecretKey? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val existingKey = keyStore.getKey(alias, null) as? SecretKey

        if (existingKey != null) {
            val factory = SecretKeyFactory.getInstance(existingKey.algorithm, "AndroidKeyStore")
            val info = factory.getKeySpec(existingKey, KeyInfo::class.java) as KeyInfo
            val neededPurposes = if (create) {
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            } else {
                KeyProperties.PURPOSE_DECRYPT
            }

            check((info.purposes and neededPurposes) == neededPurposes) { "Credential key lacks required purpose" }
            return existingKey
        }

        if (!create) throw IllegalStateException("Credential key unavailable")

        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(true)
                .build()
        )

        keyGenerator.generateKey()
        // Calls itself once so the new key passes the same purpose check. The monitor is
        // reentrant, so this does not deadlock.
        return getOrCreateKey(alias, create = true)
    }

    @Synchronized
    private fun getOrCreateWrapKeyPair(create: Boolean = true): KeyPair? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val privateKey = keyStore.getKey(WRAP_KEY_ALIAS, null) as? PrivateKey

        if (privateKey != null) {

            val factory = KeyFactory.getInstance("RSA", "AndroidKeyStore")
            val info = factory.getKeySpec(privateKey, KeyInfo::class.java)

            // check with no message throws IllegalStateException, which decryptWrapped's
            // runCatching turns into a failed result.
            check((info.purposes and KeyProperties.PURPOSE_DECRYPT) != 0)

            return KeyPair(
                keyStore.getCertificate(WRAP_KEY_ALIAS).publicKey,
                privateKey
            )

        } else {
            if (!create) throw IllegalStateException("Credential wrapping key unavailable")

            val spec = KeyGenParameterSpec.Builder(
                WRAP_KEY_ALIAS,
                KeyProperties.PURPOSE_DECRYPT
            )
                .setKeySize(2048)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .build()

            return run {
                KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                    .apply { initialize(spec) }
                    .generateKeyPair()
            }
        }
    }

    /**
     * The listener only queues found services; this loop polls the queue and resolves one service
     * at a time for six seconds. Each resolve waits until NsdResolveListener sets done or the
     * deadline passes. Discovery failures are ignored, so a failed start still waits the full six
     * seconds and returns whatever was collected.
     */
    suspend fun discoverCastDevices(context: Context): List<CastDevice> {
        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val results = ConcurrentHashMap<String, CastDevice>()
        val pendingServices = ConcurrentLinkedQueue<NsdServiceInfo>()

        val discoveryListener = object : NsdManager.DiscoveryListener {
            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}
            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
            override fun onDiscoveryStarted(serviceType: String) {}
            override fun onServiceFound(serviceInfo: NsdServiceInfo) { pendingServices.add(serviceInfo) }
            override fun onServiceLost(serviceInfo: NsdServiceInfo) {}
            override fun onDiscoveryStopped(serviceType: String) {}
        }

        try {
            nsdManager.discoverServices("_googlecast._tcp.", NsdManager.PROTOCOL_DNS_SD, discoveryListener)
            
            // Mantieni la scoperta attiva per 6 secondi, processando i servizi trovati
            val deadline = System.nanoTime() + 6_000_000_000L
            while (System.nanoTime() < deadline) {
                val serviceInfo = pendingServices.poll()
                if (serviceInfo != null) {
                    val done = AtomicBoolean(false)
                    @Suppress("DEPRECATION")
                    nsdManager.resolveService(serviceInfo, NsdResolveListener(done, results))
                    // A resolve that never completes still ends at the deadline, so one stalled
                    // service cannot keep the scan going past six seconds.
                    while (!done.get() && System.nanoTime() < deadline) {
                        delay(50)
                    }
                } else {
                    // Cedi il processore quando non ci sono nuovi servizi da risolvere
                    delay(100)
                }
            }
        } finally {
            try {
                // Failures here are swallowed, for example when discovery never started, so the
                // finally block does not replace the result or the original exception.
                nsdManager.stopServiceDiscovery(discoveryListener)
            } catch (_: Throwable) {
            }
        }
        return results.values.toList()
    }

    @JvmStatic
    fun encodeMessage(sourceId: String, destId: String, namespace: String, jsonPayload: String) = ByteArrayOutputStream().apply {
        fun writeVarint(val32: Int) {
            var v = val32
            // Writes seven low bits per byte and sets the high bit while more bytes follow.
            // Example: 300 gives 0xAC then 0x02.
            while (v > 0x7F) { write((v and 0x7F) or 0x80); v = v ushr 7 }
            write(v)
        }
        fun writeString(field: Int, value: String) {
            writeVarint((field shl 3) or 2)
            val bytes = value.toByteArray(Charsets.UTF_8)
            writeVarint(bytes.size)
            write(bytes)
        }
        // 0x08 is the key for field 1 as a varint (1 shl 3), and 0x28 below is field 5 as a varint
        // (5 shl 3).
        write(0x08); write(0x00) // protocol_version = CASTV2_1_0
        listOf(2 to sourceId, 3 to destId, 4 to namespace, 6 to jsonPayload).forEach { (field, value) -> writeString(field, value) }
        write(0x28); write(0x00) // payload_type = STRING
    }.toByteArray()

    @JvmStatic
    fun decodeMessage(bytes: ByteArray): Map<Int, String> {
        var position = 0
        fun readVarint(): Int {
            var value = 0
            var shift = 0
            while (true) {
                // Truncated input makes require throw IllegalArgumentException instead of reading
                // past the array.
                require(position < bytes.size)
                val b = bytes[position++].toInt()
                value = value or ((b and 0x7F) shl shift)
                if (b and 0x80 == 0) return value
                // Allows at most five bytes (shifts 0 to 28); a continuation bit on the fifth byte
                // is rejected, which caps values at 32 bits.
                if (shift == 28) error("Invalid Cast varint")
                shift += 7
            }
        }
        val fields = mutableMapOf<Int, String>()
        while (position < bytes.size) {
            val key = readVarint()
            when (key and 7) {
                0 -> readVarint()
                2 -> {
                    val len = readVarint()
                    // Rejects negative lengths and lengths that run past the end of the buffer
                    // before the string is built.
                    require(len >= 0 && len <= bytes.size - position)
                    fields[key ushr 3] = String(bytes, position, len, Charsets.UTF_8)
                    position += len
                }
                else -> error("Unsupported Cast field")
            }
        }
        return fields
    }
}
