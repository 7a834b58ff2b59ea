// Stand-in for androidx.activity.result.ActivityResultCallback under its decompiled name:
// b = onActivityResult.
package f;

public interface b_2 {
    void b(Object result);
}
