package app.launcher4

import app.hosting.HostingFileEntry

/** The key TransferManager sorts by; kind 0 is a file entry's name. */
class SortKeySelector(private val kind: Int) : (Any) -> String {
    override fun invoke(item: Any): String = (item as HostingFileEntry).name
}
