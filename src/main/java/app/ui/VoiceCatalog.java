/*
 * Fixed catalogue of 21 voice models, built once when the class is initialised and exposed as a
 * read-only list. Each entry pairs an id string with a display name, a hyphenated locale tag such
 * as "it-IT", a gender, a hex string and three long values, all passed to VoiceModel exactly as
 * written. Entries for the same locale sit next to each other, in the order listed.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class VoiceCatalog {
    /**
     * Built with listOf, so callers get a read-only view; the entry order is the order written
     * below.
     */
    public static final List VOICES;

    static {
        // Shared enum values reused across the entries.
        Gender gender = Gender.Female;
        Gender gender2 = Gender.Male;
        VOICES = CollectionsKt.listOf(new VoiceModel[]{new VoiceModel("it_IT-paola-medium", "Paola", "it-IT", gender, "b2d11ae8ce81120ba05f39fb43ecbff2d6d634ea", 63511166L, 921L, 67221173L), new VoiceModel("it_IT-riccardo-x_low", "Riccardo", "it-IT", gender2, "e951548ed9492b44509cdc22e31db407b3ee76b4", 28130919L, 763L, 26496614L), new VoiceModel("en_US-lessac-medium", "Lessac", "en-US", gender, "83f7470750b36549037551ef7007fa3b4b8697e0", 63201425L, 921L, 67230653L), new VoiceModel("en_US-ryan-medium", "Ryan", "en-US", gender2, "2784cf0f7510312ed567a5d227bcbec28dcd661e", 63201425L, 921L, 67213100L), new VoiceModel("es_AR-daniela-high", "Daniela", "es-AR", gender, "b95fc6d7ff65e5da79796531cb4e760931b89888", 113851893L, 940L, 115562134L), new VoiceModel("es_ES-sharvard-medium", "Sharvard", "es-ES", gender2, "2306b73bae558eddfdaee0a7ef3048a966a291d4", 76733743L, 921L, 80318184L), new VoiceModel("fr_FR-siwis-medium", "Siwis", "fr-FR", gender, "6b956227093bc8f9c05e5549508c4a510e97ef26", 63201421L, 921L, 67207459L), new VoiceModel("fr_FR-tom-medium", "Tom", "fr-FR", gender2, "b06801cef7edce85e3a23acb9cc3526560e7075d", 63511165L, 940L, 67202955L), new VoiceModel("de_DE-eva_k-x_low", "Eva", "de-DE", gender, "68cc6eb8e4fa1ff7c4673677684bab01952f5e0d", 20628940L, 763L, 26521242L), new VoiceModel("de_DE-thorsten-medium", "Thorsten", "de-DE", gender2, "da8bed7888b27d17e1aa8fbd53e6703ab939583a", 63201421L, 907L, 67214254L), new VoiceModel("pt_PT-tugao-medium", "Tug\u00e3o", "pt-PT", gender2, "612042d3d5a504d6c65080b1b2b2f7981b831954", 63201425L, 954L, 67195014L), new VoiceModel("pl_PL-gosia-medium", "Gosia", "pl-PL", gender, "bdee685fb766e9f9c97caa75094f9a3d13441521", 63201421L, 907L, 67211182L), new VoiceModel("pl_PL-darkman-medium", "Darkman", "pl-PL", gender2, "2a1dfbd2449c2a19bf794f3977bb5088a83c3cce", 63201421L, 907L, 67215635L), new VoiceModel("tr_TR-fettah-medium", "Fettah", "tr-TR", gender2, "2ebce1b57d884634c3b349670a3971f0ec9440f1", 63201422L, 921L, 67174342L), new VoiceModel("sv_SE-lisa-medium", "Lisa", "sv-SE", gender, "2899f2b28dc4b0f243b0d72e699c8fe44ecf02be", 63511195L, 940L, 67223955L), new VoiceModel("zh_CN-huayan-medium", "Huayan", "zh-CN", null, "8baec97632a57257b09073b7986f4d319efdc29a", 63201423L, 907L, 67255926L), new VoiceModel("ar_JO-kareem-medium", "Kareem", "ar-JO", gender2, "d05103ccf42f2b625d36c406da2646edd95ea353", 63201421L, 954L, 67177830L), new VoiceModel("ru_RU-irina-medium", "Irina", "ru-RU", gender, "b095bed45c39813266edf14ffa2bade5ebfc929c", 63201422L, 899L, 67153308L), new VoiceModel("ru_RU-ruslan-medium", "Ruslan", "ru-RU", gender2, "22c226825c24319e30cbf8a3844a240b9f6b1951", 63201422L, 921L, 67210684L), new VoiceModel("nl_BE-nathalie-medium", "Nathalie", "nl-BE", gender, "1356793b677b4effa325817d758902c88d775709", 63201420L, 921L, 67226472L), new VoiceModel("nl_BE-rdh-medium", "Rdh", "nl-BE", gender2, "6e4aa36cc18a29bd5b72786dc52eee9fb49bc26a", 63104652L, 763L, 67047636L)});
    }
}
