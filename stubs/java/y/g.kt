// Stand-in for PagerState.animateScrollToPage as the decompiled code imports it (y.g).
@file:JvmName("PagerStateKt")

package y

suspend fun d_2.g(page: Int) = animateScrollToPage(page)
