/*
 * Converts catalog items to and from any kotlinx.serialization format with a singleton serializer
 * over fifteen elements, all declared optional. Decoding loops over the element indices the
 * decoder reports, stores each value in a local and sets the matching bit of a mask. It then
 * passes the mask and all fifteen values to the CatalogItem constructor. Encoding writes an
 * element only when the output's z call returns true for the descriptor or the value differs from
 * the default the code compares against. Those defaults are empty strings, 0, null, empty lists,
 * "mod" for project_type and Provider.MODRINTH for source. childSerializers, deserialize and
 * serialize all rely on the same index order.
 */
package net.cydeno.launcher.core.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import P2.w_2;

import app.catalog.CatalogItem;
import app.catalog.Provider;

import app.voice.VoiceUtils;

import kotlin.collections.EmptyList;

import b2.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class CatalogItem$$serializer implements GeneratedSerializer {
    public static final CatalogItem$$serializer INSTANCE = new CatalogItem$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 15 must equal the number of addElement calls and the length of the
        // childSerializers array. Every element is passed true, so the descriptor requires none of
        // them.
        PluginGeneratedSerialDescriptor pluginFrom = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.catalog.CatalogItem", INSTANCE, 15);
        pluginFrom.addElement("project_id", true);
        pluginFrom.addElement("slug", true);
        pluginFrom.addElement("title", true);
        pluginFrom.addElement("description", true);
        pluginFrom.addElement("downloads", true);
        pluginFrom.addElement("icon_url", true);
        pluginFrom.addElement("categories", true);
        pluginFrom.addElement("project_type", true);
        pluginFrom.addElement("source", true);
        pluginFrom.addElement("author", true);
        pluginFrom.addElement("gallery", true);
        pluginFrom.addElement("featured_gallery", true);
        pluginFrom.addElement("versions", true);
        pluginFrom.addElement("loaders", true);
        // The serial names mix styles: pageUrl is camel case while the others use underscores.
        // Formats read and write these strings, not the Java field names.
        pluginFrom.addElement("pageUrl", true);
        descriptor = pluginFrom;
    }

    private CatalogItem$$serializer() {
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries 6, 8, 10, 12 and 13 (categories, source, gallery, versions, loaders) come from
        // CatalogItem's own array, the same ones deserialize and serialize use. The string and
        // long serializers are fixed here.
        KSerializer[] serializers = CatalogItem.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // icon_url and featured_gallery get wrapped string serializers at indices 5 and 11. These
        // are the two elements decoded with decodeNullableSerializableElement and checked against
        // null when encoding.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, VoiceUtils.wrapNullable(stringSerializer), serializers[6], stringSerializer, serializers[8], stringSerializer, serializers[10], VoiceUtils.wrapNullable(stringSerializer), serializers[12], serializers[13], stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final CatalogItem deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = CatalogItem.serializers;
        String iconUrl = null;
        List versions = null;
        String featuredGallery = null;
        List gallery = null;
        String projectId = null;
        String slug = null;
        String title = null;
        String description = null;
        List loaders = null;
        String projectType = null;
        String author = null;
        String pageUrl = null;
        long downloads = 0L;
        // bit mask of the elements found in the input
        int seen = 0;
        boolean reading = true;
        List categories = null;
        Provider source = null;
        // Decoding order follows the input, not the index order, and the loop exits only on -1,
        // the library's done marker. A repeated element overwrites the earlier value, and its bit
        // stays set.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    projectId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    slug = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    description = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    downloads = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // An explicit null in the input still sets bit 32, so the mask records that
                    // the element was present, not that it holds a value.
                    iconUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, iconUrl);
                    seen |= 32;
                    break;
                case 6:
                    // The categories decoded so far, null the first time, go in as the previous
                    // value. The list elements at indices 10, 12 and 13 are decoded the same way.
                    categories = (List) input.decodeSerializableElement(desc, 6, serializers[6], categories);
                    seen |= 64;
                    break;
                case 7:
                    projectType = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    source = (Provider) input.decodeSerializableElement(desc, 8, serializers[8], source);
                    seen |= 256;
                    break;
                case 9:
                    author = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    gallery = (List) input.decodeSerializableElement(desc, 10, serializers[10], gallery);
                    seen |= 1024;
                    break;
                case 11:
                    featuredGallery = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, featuredGallery);
                    seen |= 2048;
                    break;
                case 12:
                    versions = (List) input.decodeSerializableElement(desc, 12, serializers[12], versions);
                    seen |= 4096;
                    break;
                case 13:
                    loaders = (List) input.decodeSerializableElement(desc, 13, serializers[13], loaders);
                    seen |= 8192;
                    break;
                case 14:
                    pageUrl = input.decodeStringElement(desc, 14);
                    seen |= 16384;
                    break;
                default:
                    // Any index above 14, or a negative index other than -1, names an element this
                    // descriptor does not list, and decoding aborts.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The argument order differs from the order the locals are declared in and must follow the
        // constructor. Input with only slug and downloads gives a mask of 2 | 16 = 18, and input
        // with all fifteen elements gives 32767.
        return new CatalogItem(seen, projectId, slug, title, description, downloads, iconUrl, categories, projectType, source, author, gallery, featuredGallery, versions, loaders, pageUrl);
    }

    public final void serialize(Encoder encoder, CatalogItem value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        w_2 output = w_2.of(encoder.beginStructure(desc));
        CatalogItem$Companion companion = CatalogItem.Companion;
        // elements equal to their defaults are skipped unless defaults must be encoded
        boolean forceProjectId = output.z(desc);
        String projectId = value.projectId;
        // When the z result is false, an empty projectId is left out and a non-empty one is
        // written. Slug, title, description, author and pageUrl use the same test.
        if (forceProjectId || !Intrinsics.areEqual(projectId, "")) {
            output.x(desc, 0, projectId);
        }
        boolean forceSlug = output.z(desc);
        String slug = value.slug;
        if (forceSlug || !Intrinsics.areEqual(slug, "")) {
            output.x(desc, 1, slug);
        }
        boolean forceTitle = output.z(desc);
        String title = value.title;
        if (forceTitle || !Intrinsics.areEqual(title, "")) {
            output.x(desc, 2, title);
        }
        boolean forceDescription = output.z(desc);
        String description = value.description;
        if (forceDescription || !Intrinsics.areEqual(description, "")) {
            output.x(desc, 3, description);
        }
        boolean forceDownloads = output.z(desc);
        long downloads = value.downloads;
        if (forceDownloads || downloads != 0L) {
            output.u(desc, 4, downloads);
        }
        boolean forceIconUrl = output.z(desc);
        String iconUrl = value.iconUrl;
        // Null is the default here, so when the z result is false any non-null icon URL is written
        // and null is omitted.
        if (forceIconUrl || iconUrl != null) {
            output.v(desc, 5, StringSerializer.INSTANCE, iconUrl);
        }
        boolean forceCategories = output.z(desc);
        // Intrinsics.areEqual calls equals on the field, and List equality treats any two empty
        // lists as equal. An empty ArrayList is therefore skipped just like this shared instance.
        // This one constant serves categories, gallery, versions and loaders.
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = CatalogItem.serializers;
        List categories = value.categories;
        if (forceCategories || !Intrinsics.areEqual(categories, emptyList)) {
            output.w(desc, 6, serializers[6], categories);
        }
        boolean forceProjectType = output.z(desc);
        String projectType = value.projectType;
        // The default checked here is "mod". When the z result is false, a project type of "mod"
        // is omitted and "plugin" is written.
        if (forceProjectType || !Intrinsics.areEqual(projectType, "mod")) {
            output.x(desc, 7, projectType);
        }
        boolean forceSource = output.z(desc);
        Provider source = value.source;
        // Provider values are compared by reference against MODRINTH, so when the z result is
        // false only a different provider is written.
        if (forceSource || source != Provider.MODRINTH) {
            output.w(desc, 8, serializers[8], source);
        }
        boolean forceAuthor = output.z(desc);
        String author = value.author;
        if (forceAuthor || !Intrinsics.areEqual(author, "")) {
            output.x(desc, 9, author);
        }
        boolean forceGallery = output.z(desc);
        List gallery = value.gallery;
        if (forceGallery || !Intrinsics.areEqual(gallery, emptyList)) {
            output.w(desc, 10, serializers[10], gallery);
        }
        boolean forceFeaturedGallery = output.z(desc);
        String featuredGallery = value.featuredGallery;
        if (forceFeaturedGallery || featuredGallery != null) {
            output.v(desc, 11, StringSerializer.INSTANCE, featuredGallery);
        }
        boolean forceVersions = output.z(desc);
        // Element 12 has the serial name versions, but its value is read from the gameVersions
        // field.
        List versions = value.gameVersions;
        if (forceVersions || !Intrinsics.areEqual(versions, emptyList)) {
            output.w(desc, 12, serializers[12], versions);
        }
        boolean forceLoaders = output.z(desc);
        List loaders = value.loaders;
        if (forceLoaders || !Intrinsics.areEqual(loaders, emptyList)) {
            output.w(desc, 13, serializers[13], loaders);
        }
        boolean forcePageUrl = output.z(desc);
        String pageUrl = value.pageUrl;
        if (forcePageUrl || !Intrinsics.areEqual(pageUrl, "")) {
            output.x(desc, 14, pageUrl);
        }
        output.y(desc);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped SerializationStrategy interface. Any non-CatalogItem value
        // fails the cast with ClassCastException.
        serialize(encoder, (CatalogItem) value);
    }
}
