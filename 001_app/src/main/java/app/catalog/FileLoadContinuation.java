/*
 * Holds a suspended call to CatalogFileInstaller.installFile. Its public, mutable fields are not
 * set by any code here except the resume value and the flags.
 */
package app.catalog;

import app.model.OneArgFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileLoadContinuation extends ContinuationImpl {

    public Object state;
    public int index;
    public final CatalogFileInstaller installer;
    public Object first;
    public Object second;
    public Object input;
    public OneArgFunction client;
    public File file;
    public String name;
    public Object cached;
    public Object result;

    public FileLoadContinuation(CatalogFileInstaller installer, ContinuationImpl contObj) {
        super(contObj);
        this.installer = installer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into state and the flag bits into index, so the field names do not
        // match the other continuations. installFile is re-entered with null for its seven other
        // arguments.
        this.state = obj;
        this.index |= Integer.MIN_VALUE;
        return this.installer.installFile(null, null, null, null, null, null, null, this);
    }
}
