// Stand-in for androidx.compose.ui.semantics.Role under its decompiled name: 0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package B0;

public class f_2 {
    public final int a;
    public f_2(int value) {
        a = value;
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }
    @Override
    public int hashCode() {
        return a;
    }
    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return a >= 0 && a < names.length ? names[a] : "Unknown";
    }
}
