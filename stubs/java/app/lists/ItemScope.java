// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name.
package app.lists;

public interface ItemScope extends v.c_2 {
    default X.o_2 animateItem(app.flow.Modifier modifier, Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return a(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
