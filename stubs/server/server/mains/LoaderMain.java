// Stand-in for a mod loader's launch main class: the loader jars that the server stand-in serves
// (Fabric, Quilt, Forge, NeoForge) hold this class under their own manifest. It says which loader
// it is and starts the game stand-in (game.Main) with the same arguments.
package server.mains;

public final class LoaderMain {
    public static void main(String[] args) throws Exception {
        Package loader = LoaderMain.class.getPackage();
        System.out.println("loader " + loader.getImplementationTitle() + " " + loader.getImplementationVersion());
        Class.forName("game.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
