package forge.installer;

import app.dns.HttpStatusException;

import h2.c_2;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * The fetch methods take a continuation, so callers can suspend and resume through it.
 */
public interface InstallerSource {
   List<ForgeProcessorJob> listProcessors(String first, String second);

   Serializable fetchStream(String path, c_2 continuation) throws HttpStatusException, UnsupportedEncodingException;

   Object fetchEntry(String path, c_2 continuation) throws HttpStatusException, UnsupportedEncodingException;

   LoaderType getInstallerInfo();
}
