/*
 * Extracts text from a UI tree through one of two Screen2x instances, a web one and a native one.
 * The static initializer builds two model configurations and two sets of regex filter patterns
 * once per class load. The constructor only sets up lazy holders, so each Screen2x is created on
 * its first use. extractText wraps the tree and an optional url in a request, then compares summed
 * values for text elements with the value measured for the first headline. It sends the request to
 * the web instance when that ratio exceeds 0.5, and to the native one otherwise. copyAssetToCache
 * copies a bundled asset into the cache directory.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.miphone.screenai.screen2x.lib.Screen2x;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Lazy;
import kotlin.sequences.Sequence;
import kotlin.io.CloseableKt;
import kotlin.sequences.SequencesKt;
import kotlin.LazyKt;

public final class Screen2xExtractor implements TextExtractor
{
    private static final LogFactory logger = LogFactory.create();
    /**
     * These four statics are assigned once in the static initializer and never reassigned.
     */
    public static final MessageUnion nativeModelConfig;
    public static final MessageUnion webModelConfig;
    public static final FilterPatterns nativeFilterPatterns;
    public static final FilterPatterns webFilterPatterns;
    public final Context context;
    /**
     * LazyKt.lazy with no mode argument is synchronized, so each instance is built at most once
     * even if extractText runs on several threads.
     */
    private final Lazy webScreen2x;
    private final Lazy nativeScreen2x;

    /**
     * Copies the asset named filename to a file of the same name in the cache directory and
     * returns that File. Opening with append false truncates any earlier copy before writing.
     */
    public static final File copyAssetToCache(Context context, String filename) {
        try {
            File file = new File(context.getCacheDir(), filename);
            OutputStream output = new FileOutputStream(file, false);
            try {
                InputStream input = context.getAssets().open(filename);
                try {
                    input.getClass();
                    byte[] buffer = new byte[8192];
                    // Reads 8192-byte chunks until read returns -1. A read of 0 bytes writes
                    // nothing and the loop continues.
                    for (int bytesRead = input.read(buffer); bytesRead >= 0; bytesRead = input.read(buffer)) {
                        output.write(buffer, 0, bytesRead);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(input, error);
                    }
                }
                // On success the input is closed first, and the output after it.
                CloseableKt.closeFinally(input, null);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(output, error);
                }
            }
            // The File is returned only after both streams are closed, so every written byte has
            // reached the file.
            CloseableKt.closeFinally(output, null);
            return file;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave unchanged through sneakyThrow, so this
            // method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Runs once, when the class is first initialised, before any Screen2x instance is created
        // in this class.
        // nativeModelConfig and webModelConfig are built by the same steps. They differ only in the
        // scale of the mode-3 spacing entry (0.7 against 0.65) and in the layout value (2 against
        // 3).
        MessageBuilder nativeUnionBuilder = MessageUnion.DEFAULT_INSTANCE.createBuilder();
        // Each getClass() call here only checks that a builder is not null.
        nativeUnionBuilder.getClass();
        MessageBuilder nativeConfigBuilder = Config.DEFAULT_INSTANCE.createBuilder();
        nativeConfigBuilder.getClass();
        // The same twelve setter calls run, in the same order, on the web builder further down.
        ScreenAiUtils.setServingDefault(nativeConfigBuilder);
        ScreenAiUtils.setSenders(nativeConfigBuilder);
        ScreenAiUtils.setReceivers(nativeConfigBuilder);
        ScreenAiUtils.setNodes(nativeConfigBuilder);
        ScreenAiUtils.setEdges(nativeConfigBuilder);
        ScreenAiUtils.setGlobals(nativeConfigBuilder);
        ScreenAiUtils.setNNode(nativeConfigBuilder);
        ScreenAiUtils.setNEdge(nativeConfigBuilder);
        ScreenAiUtils.setNumeric(nativeConfigBuilder);
        ScreenAiUtils.setChromeRole(nativeConfigBuilder);
        ScreenAiUtils.setChromeRoleDescription(nativeConfigBuilder);
        ScreenAiUtils.setOutput(nativeConfigBuilder);
        MessageBuilder nativeOptionsBuilder = ColumnGroup.DEFAULT_INSTANCE.createBuilder();
        nativeOptionsBuilder.getClass();
        ScreenAiUtils.setOptionsFlag(nativeOptionsBuilder);
        // Every addEntry is preceded by ensureOptionsListMutable, so the repeated field is
        // writable before each append.
        ScreenAiUtils.ensureOptionsListMutable(nativeOptionsBuilder);
        MessageBuilder spacingBuilder = Spacing.DEFAULT_INSTANCE.createBuilder();
        spacingBuilder.getClass();
        // Three spacing entries are added in the order of modes 3, 4 and 6. Only the mode-3 entry
        // has a nonzero scale.
        ScreenAiUtils.setMode(3, spacingBuilder);
        ScreenAiUtils.setScale(0.7f, spacingBuilder);
        nativeOptionsBuilder.addEntry(ScreenAiUtils.buildMetrics(spacingBuilder));
        ScreenAiUtils.ensureOptionsListMutable(nativeOptionsBuilder);
        MessageBuilder spacingBuilder2 = Spacing.DEFAULT_INSTANCE.createBuilder();
        spacingBuilder2.getClass();
        ScreenAiUtils.setMode(4, spacingBuilder2);
        ScreenAiUtils.setScale(0.0f, spacingBuilder2);
        nativeOptionsBuilder.addEntry(ScreenAiUtils.buildMetrics(spacingBuilder2));
        ScreenAiUtils.ensureOptionsListMutable(nativeOptionsBuilder);
        MessageBuilder spacingBuilder3 = Spacing.DEFAULT_INSTANCE.createBuilder();
        spacingBuilder3.getClass();
        ScreenAiUtils.setMode(6, spacingBuilder3);
        ScreenAiUtils.setScale(0.0f, spacingBuilder3);
        nativeOptionsBuilder.addEntry(ScreenAiUtils.buildMetrics(spacingBuilder3));
        // Options are built and set on the config before the layout. The config is then built into
        // the union, and the union into the descriptor.
        ScreenAiUtils.setOptions(ScreenAiUtils.buildOptions(nativeOptionsBuilder), nativeConfigBuilder);
        ScreenAiUtils.setLayout(2, nativeConfigBuilder);
        ScreenAiUtils.setConfigType(ScreenAiUtils.buildConfig(nativeConfigBuilder), nativeUnionBuilder);
        nativeModelConfig = ScreenAiUtils.buildDescriptor(nativeUnionBuilder);
        // nativeFilterPatterns holds one pattern, for text made only of repeated "advertisement" words.
        // webFilterPatterns holds that pattern plus one for "scroll to continue" followed by
        // at most 20 more characters.
        MessageBuilder nativeFlagsBuilder = FilterPatterns.DEFAULT_INSTANCE.createBuilder();
        nativeFlagsBuilder.getClass();
        ScreenAiUtils.setEnabledFlag(nativeFlagsBuilder);
        ScreenAiUtils.ensureFlagListMutable(nativeFlagsBuilder);
        // Both anchors apply to the whole text: "advertisement advertisement " matches, while "an
        // advertisement" fails at the ^ anchor.
        nativeFlagsBuilder.addString("^(advertisement\\s*)+$");
        nativeFilterPatterns = ScreenAiUtils.buildFlags(nativeFlagsBuilder);
        MessageBuilder webUnionBuilder = MessageUnion.DEFAULT_INSTANCE.createBuilder();
        webUnionBuilder.getClass();
        MessageBuilder webConfigBuilder = Config.DEFAULT_INSTANCE.createBuilder();
        webConfigBuilder.getClass();
        ScreenAiUtils.setServingDefault(webConfigBuilder);
        ScreenAiUtils.setSenders(webConfigBuilder);
        ScreenAiUtils.setReceivers(webConfigBuilder);
        ScreenAiUtils.setNodes(webConfigBuilder);
        ScreenAiUtils.setEdges(webConfigBuilder);
        ScreenAiUtils.setGlobals(webConfigBuilder);
        ScreenAiUtils.setNNode(webConfigBuilder);
        ScreenAiUtils.setNEdge(webConfigBuilder);
        ScreenAiUtils.setNumeric(webConfigBuilder);
        ScreenAiUtils.setChromeRole(webConfigBuilder);
        ScreenAiUtils.setChromeRoleDescription(webConfigBuilder);
        ScreenAiUtils.setOutput(webConfigBuilder);
        MessageBuilder webOptionsBuilder = ColumnGroup.DEFAULT_INSTANCE.createBuilder();
        webOptionsBuilder.getClass();
        ScreenAiUtils.setOptionsFlag(webOptionsBuilder);
        ScreenAiUtils.ensureOptionsListMutable(webOptionsBuilder);
        MessageBuilder spacingBuilder4 = Spacing.DEFAULT_INSTANCE.createBuilder();
        spacingBuilder4.getClass();
        ScreenAiUtils.setMode(3, spacingBuilder4);
        ScreenAiUtils.setScale(0.65f, spacingBuilder4);
        webOptionsBuilder.addEntry(ScreenAiUtils.buildMetrics(spacingBuilder4));
        ScreenAiUtils.ensureOptionsListMutable(webOptionsBuilder);
        MessageBuilder spacingBuilder5 = Spacing.DEFAULT_INSTANCE.createBuilder();
        spacingBuilder5.getClass();
        ScreenAiUtils.setMode(4, spacingBuilder5);
        ScreenAiUtils.setScale(0.0f, spacingBuilder5);
        webOptionsBuilder.addEntry(ScreenAiUtils.buildMetrics(spacingBuilder5));
        ScreenAiUtils.ensureOptionsListMutable(webOptionsBuilder);
        MessageBuilder spacingBuilder6 = Spacing.DEFAULT_INSTANCE.createBuilder();
        spacingBuilder6.getClass();
        ScreenAiUtils.setMode(6, spacingBuilder6);
        ScreenAiUtils.setScale(0.0f, spacingBuilder6);
        webOptionsBuilder.addEntry(ScreenAiUtils.buildMetrics(spacingBuilder6));
        ScreenAiUtils.setOptions(ScreenAiUtils.buildOptions(webOptionsBuilder), webConfigBuilder);
        ScreenAiUtils.setLayout(3, webConfigBuilder);
        ScreenAiUtils.setConfigType(ScreenAiUtils.buildConfig(webConfigBuilder), webUnionBuilder);
        webModelConfig = ScreenAiUtils.buildDescriptor(webUnionBuilder);
        MessageBuilder webFlagsBuilder = FilterPatterns.DEFAULT_INSTANCE.createBuilder();
        webFlagsBuilder.getClass();
        ScreenAiUtils.setEnabledFlag(webFlagsBuilder);
        ScreenAiUtils.ensureFlagListMutable(webFlagsBuilder);
        webFlagsBuilder.addString("^(advertisement\\s*)+$");
        // The flag list is made writable again before the second pattern is appended.
        ScreenAiUtils.ensureFlagListMutable(webFlagsBuilder);
        // Anchored only at the start. For example, "scroll to continue reading" has 8 characters
        // after the phrase, which is within the {0,20} limit.
        webFlagsBuilder.addString("^scroll to continue.{0,20}");
        webFilterPatterns = ScreenAiUtils.buildFlags(webFlagsBuilder);
    }

    /**
     * The two Lazy holders are read only through getValue() in extractText.
     */
    public Screen2xExtractor(Context context) {
        this.context = context;
        // Nothing is built here. Each ObjectProvider runs only when its Lazy is first read.
        this.webScreen2x = LazyKt.lazy(new ObjectProvider(this, 9));
        this.nativeScreen2x = LazyKt.lazy(new ObjectProvider(this, 8));
    }

    /**
     * Wraps the page content, plus an optional url, in a Screen2xRequest and returns the result of
     * whichever Screen2x instance is chosen. If no text elements are found, the native instance
     * is used.
     */
    @Override // unnamed.TextExtractor
    public final ExtractedContent extractText(UiTree tree, String url) {
        // The page message is built from the tree first, so it is complete before it goes into the
        // request.
        MessageBuilder documentBuilder = DocumentPage.DEFAULT_INSTANCE.createBuilder();
        documentBuilder.getClass();
        DocumentPageDsl page = new DocumentPageDsl(documentBuilder);
        page.setLayout(tree);
        DocumentPage createPage = page.build();
        MessageBuilder requestBuilder = Screen2xRequest.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.getClass();
        // Protobuf-lite builders copy on write: a shared or built message is replaced by a mutable
        // copy before any field is set.
        if (!requestBuilder.message.isMutable()) {
            requestBuilder.makeMutable();
        }
        GeneratedMessageLite message = requestBuilder.message;
        Screen2xRequest pageHolder = (Screen2xRequest) message;
        pageHolder.page = createPage;
        // Bit 1 marks the page as set and bit 2 the url. The url and its bit are written only
        // when url is non-null.
        pageHolder.bitField0 |= 1;
        if (url != null) {
            if (!message.isMutable()) {
                requestBuilder.makeMutable();
            }
            Screen2xRequest urlHolder = (Screen2xRequest) requestBuilder.message;
            urlHolder.bitField0 |= 2;
            urlHolder.url = url;
        }
        // build() freezes the request. The same request goes to whichever instance is chosen
        // below.
        GeneratedMessageLite built = requestBuilder.build();
        built.getClass();
        Screen2xRequest request = (Screen2xRequest) built;
        boolean useWebview = false;
        // The sequence is iterated twice, once for this emptiness test and once in the mapping
        // below.
        Sequence allText = ScreenAiUtils.buildElementFlow$default(tree, null, null, ContentFunction.HAS_TEXT, 3);
        if (allText.iterator().hasNext()) {
            Map lengthsById = new LinkedHashMap<>();
            Map nodesById = ScreenAiUtils.toElementMap(tree);
            // A new visited set and an empty lengthsById map are handed to measureSubtree, which
            // starts from the first headline.
            ViewUtilsImpl.measureSubtree(new LinkedHashSet<>(), lengthsById, nodesById, ScreenAiUtils.findFirstHeadline(tree));
            Object headlineEntry = lengthsById.get(ScreenAiUtils.findFirstHeadline(tree).id);
            // If the headline's id has no entry in lengthsById, this check throws
            // NullPointerException.
            headlineEntry.getClass();
            int headlineLength = ((Number) headlineEntry).intValue();
            // Each text element is mapped through ReaderLambda over lengthsById, and the results
            // are summed as ints.
            Iterator lengths = SequencesKt.map(allText, new ReaderLambda(lengthsById, 10)).iterator();
            int textSum = 0;
            while (lengths.hasNext()) {
                textSum += ((Number) lengths.next()).intValue();
            }
            // Converting to float makes the division below floating point rather than integer.
            float textLength = textSum;
            // For example, text values summing to 60 against a headline value of 100 give 0.6 and
            // select the web instance, while 50 against 100 does not. When the headline value
            // is zero the web instance is never selected; without that check a nonzero sum
            // would divide to infinity and pass.
            if (headlineLength != 0 && textLength / headlineLength > 0.5d) {
                useWebview = true;
            }
        }
        // Logs which instance was chosen before it is used.
        CoreUtils.logWithValue(logger.info(), "Running Screen2x webview %s", useWebview, "com/google/android/accessibility/reader/screen2x/Screen2xWrapperImpl", "extract", 87, "Screen2xWrapper.kt");
        if (useWebview) {
            // Reading the web Lazy creates that instance on first call only. The native instance
            // is left unbuilt if it is never chosen.
            ExtractedContent webContent = ((Screen2x) this.webScreen2x.getValue()).extractText(request);
            webContent.getClass();
            return webContent;
        }
        ExtractedContent nativeContent = ((Screen2x) this.nativeScreen2x.getValue()).extractText(request);
        nativeContent.getClass();
        return nativeContent;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
