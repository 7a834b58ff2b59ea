/*
 * Pairs a game version string with its ModLoader; HubCatalog.SUPPORTED_VERSIONS is built from
 * these.
 */
package app.hub2;

import java.util.Objects;

/** Версия и её загрузчик. */
public final class PopularVersion {
  public final String mc;
  public final ModLoader loader;
  // The version under the name the popular-versions row reads.
  public final String gameVersion;

  /**
   * gameVersion is a second name for mc and is left out of equals and hashCode, which use only mc
   * and loader.
   */
  public PopularVersion(String mc, ModLoader loader) {
    this.mc = mc;
    this.gameVersion = mc;
    this.loader = loader;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PopularVersion)) {
      return false;
    }
    PopularVersion other = (PopularVersion) o;
    if (!Objects.equals(this.mc, other.mc)) {
      return false;
    }
    return loader == other.loader;
  }

  @Override
  public final int hashCode() {
    // The hash is mc·31 plus the loader's hash, so both must be non-null here.
    int i = mc.hashCode() * 31;
    return loader.hashCode() + i;
  }

  @Override
  public final String toString() {
    return "PopularVersion(mc=" + mc + ", loader=" + loader + ")";
  }
}
