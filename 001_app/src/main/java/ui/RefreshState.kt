package ui

import androidx.compose.material3.Text
import app.ui2.TextStyles

/**
 * The top-up dialog's body (WalletScreens: "Пополни счёт"): the message that says what the
 * purchase lacks. kind is the merged lambda's variant (3 here).
 */
class RefreshState(private val message: String, private val kind: Int) : o2.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        Text(message, style = TextStyles.body)
        return Unit
    }
}
