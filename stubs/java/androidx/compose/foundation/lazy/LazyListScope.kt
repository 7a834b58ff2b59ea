// Stand-in for androidx.compose.foundation.lazy.LazyListScope and LazyItemScope (Jetpack Compose):
// the item DSL of lazy lists; the stand-in's scope is LazyListScopeImpl.
package androidx.compose.foundation.lazy

interface LazyItemScope {
    /** fillParentMaxWidth under the name the app's slot code calls it (v.c_2.b). */
    fun app.flow.Modifier.fillSlot(): X.o_2 = v.c_2.b(this@LazyItemScope, this)
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Any?,
    )
}
