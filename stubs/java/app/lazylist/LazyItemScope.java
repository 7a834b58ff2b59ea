// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name.
package app.lazylist;

public interface LazyItemScope extends v.c_2 {
}
