// Stand-in for androidx.compose.foundation.layout.ExperimentalLayoutApi (an opt-in marker).

package androidx.compose.foundation.layout

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@RequiresOptIn
annotation class ExperimentalLayoutApi
