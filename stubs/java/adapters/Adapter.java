// Stand-in for the component type that ModpackInstaller.addAdapter registers with the class it
// serves (a library component registry, merged into that class by R8); no caller calls a member.
package adapters;

public interface Adapter {
}
