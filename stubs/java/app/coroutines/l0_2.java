// Stand-in for kotlinx.coroutines' job node (JobNode) under its decompiled name in app.coroutines:
// i() is the job it is installed on.
package app.coroutines;

public interface l0_2 {
    q0_2 i();
}
