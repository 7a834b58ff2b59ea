// Stand-in for androidx.compose.foundation.layout.BoxScope under a readable name.
package u;

public interface BoxScope extends u.v_2 {
    default X.o_2 align(app.flow.Modifier modifier, app.flow.Alignment alignment) {
        return a(modifier, alignment);
    }
}
