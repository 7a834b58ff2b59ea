// Stand-in for ActivityResultContracts.RequestPermission (the merged contract g.b_2 with kind 3)
// under the name MainActivity uses.
package contracts;

public final class AccountKind extends g.b_2<String, Boolean> {
    public AccountKind(int kind) {
        super(kind);
    }
}
