package app.ui

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The icons and the terms action of the settings' link rows (ComposeSwitchLambda kind 7).
 */

/** The privacy row's icon: a lock. */
object LockIcons {
    @JvmStatic
    val lockIcon: ImageVector get() = Icons.Filled.Lock
}

/** The terms of use row's icon: a document. */
object TermsIcons {
    @JvmStatic
    val termsIcon: ImageVector get() = Icons.Filled.Description
}

/** Opens the terms of use at url in the browser (ActionHandler2's link kind); unlike the privacy link (ActionTask kind 16) it is not given the settings' language. */
class TermsAction(private val host: Context2, private val context: Context, private val url: String) : () -> Unit {
    override fun invoke() {
        ActionHandler2(context, 1).invoke(LinkRequest(url, null, null))
    }
}
