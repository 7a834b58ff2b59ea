package app.ui2

import app.launcher4.MainViewModel
import app.launcher4.copy
import kotlinx.coroutines.flow.update
import rating.LicenseFilter
import rating.SortOrder

// The server list's sort, licence and version sheets pick a value as FilterSetter does for the
// online and category sheets: the sheet closes, and a changed value is stored and the list reloads.

fun pickServerSort(model: MainViewModel, sheet: L.a0_2<Any?>, sort: SortOrder) {
    sheet.value = null
    if (model.state.value.serverSort != sort) {
        model.state.update { it.copy(serverSort = sort) }
        model.updateLoading(true)
    }
}

fun pickServerLicense(model: MainViewModel, sheet: L.a0_2<Any?>, license: LicenseFilter) {
    sheet.value = null
    if (model.state.value.serverLicense != license) {
        model.state.update { it.copy(serverLicense = license) }
        model.updateLoading(true)
    }
}

fun pickServerVersion(model: MainViewModel, sheet: L.a0_2<Any?>, version: String) {
    sheet.value = null
    if (model.state.value.serverVersion != version) {
        model.state.update { it.copy(serverVersion = version) }
        model.updateLoading(true)
    }
}
