package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** An icon of the icon tables at [size] dp, as the Kotlin cards call it (AppIcon(AppIcons.Currency, size = 16)). */
@Composable
fun AppIcon(icon: Any?, size: Int) = drawIcon(icon, size.dp)
