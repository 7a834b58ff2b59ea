// Stand-in for androidx.compose.foundation.lazy.LazyListScope and LazyItemScope (Jetpack Compose):
// the item DSL of lazy lists; the stand-in's scope is LazyListScopeImpl.
package androidx.compose.foundation.lazy

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Any?,
    )
}
