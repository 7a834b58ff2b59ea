package app.ui2

import androidx.lifecycle.viewModelScope
import app.cosmetics3.Look
import app.cosmetics3.Outfit
import app.launcher4.MainViewModel
import app.launcher4.RemoveCloakAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import skins.WardrobeItem

// Applies the cape of an outfit unless the saved look already wears it.
// Returns the flag set by the callback of the started job.
private suspend fun checkCapeOutfit(
    saved: Look?,
    target: Outfit,
    viewModel: MainViewModel,
    wardrobe: List<WardrobeItem>
): Boolean {
    // Matching cape URLs count as already worn, so no job starts and the result is true.
    if (saved != null && saved.cape.url == target.cape.url) return true
    // The flag stays false unless the callback of the started job sets it, so a skipped or failed
    // apply returns false.
    val refreshFlag = Ref.BooleanRef()
    val targetCape = target.cape
    // An empty cape URL means the outfit has no cape, so the worn cloak is removed. Joining makes
    // the flag readable afterwards.
    if (targetCape.url.length == 0) viewModel.viewModelScope.launch(block = RemoveCloakAction(viewModel, SetFlagAction(refreshFlag, 2), null)).join() else {
        val matchingCape = wardrobe.firstOrNull { item ->
            item.id == targetCape.wardrobeId && item.isCape()
        }
        // If the cape is gone from the wardrobe, only a message is shown and false is returned.
        if (matchingCape != null) viewModel.launchWithCallback(targetCape.wardrobeId, SetFlagAction(refreshFlag, 3)).join() else viewModel.showMessage("Плаща из образа больше нет в гардеробе — надень плащ заново и пересохрани образ", true)
    }
    return refreshFlag.element
}

// Applies the skin of an outfit unless the saved look already wears it,
// reusing a matching wardrobe skin before uploading the skin again.
private suspend fun checkSkinOutfit(
    saved: Look?,
    target: Outfit,
    wardrobe: List<WardrobeItem>,
    viewModel: MainViewModel
): Boolean {
    // The URL and the slim flag must both match, so the same texture on the other model is applied
    // again.
    if (saved != null && saved.skin.url == target.skin.url && saved.skin.slim == target.skin.slim) return true
    val refreshFlag = Ref.BooleanRef()
    val matchingSkin = wardrobe.firstOrNull { item ->
        item.id == target.skin.wardrobeId && !item.isCape() &&
            item.model.equals("slim", ignoreCase = true) == target.skin.slim
    }
    // The wardrobe skin must have the same id, not be a cape, and have a matching slim model.
    val checkJob = if (matchingSkin != null) viewModel.launchWithCallback(matchingSkin.id, SetFlagAction(refreshFlag, 0)) else viewModel.addServer(target.skin.url, target.name, target.skin.slim, SetFlagAction(refreshFlag, 1))
    // Wait for the callback before reading the flag.
    checkJob.join()
    return refreshFlag.element
}

/**
 * One step of putting an outfit on, as the outfit tab starts it: built (look, outfit, wardrobe,
 * model) it puts on the outfit's skin, built (look, outfit, model, wardrobe) its cape; the result
 * is true once that part is on.
 */
class OutfitItemCheck private constructor(
    private val cape: Boolean,
    private val saved: Look?,
    private val target: Outfit,
    private val wardrobe: List<WardrobeItem>,
    private val viewModel: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    constructor(saved: Look?, target: Outfit, wardrobe: List<*>, viewModel: MainViewModel, continuation: Any?) :
        this(false, saved, target, wardrobe as List<WardrobeItem>, viewModel)

    @Suppress("UNCHECKED_CAST")
    constructor(saved: Look?, target: Outfit, viewModel: MainViewModel, wardrobe: List<*>, continuation: Any?) :
        this(true, saved, target, wardrobe as List<WardrobeItem>, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean =
        if (cape) checkCapeOutfit(saved, target, viewModel, wardrobe) else checkSkinOutfit(saved, target, wardrobe, viewModel)
}
