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

/**
 * Runs text extraction through one of two Screen2x instances. The choice depends on how the text
 * elements' measured values compare with the value measured for the first headline.
 */
public final class Screen2xExtractor implements TextExtractor
{
    private static final LogFactory logger = LogFactory.create();
    public static final MessageUnion nativeModelConfig;
    public static final MessageUnion webModelConfig;
    public static final FlaggedList nativeFilterPatterns;
    public static final FlaggedList webFilterPatterns;
    public final Context context;
    private final Lazy webScreen2x;
    private final Lazy nativeScreen2x;

    /**
     * Copies the named asset into the app cache directory and returns the copy. An existing file
     * of that name is overwritten, not appended to.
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
                    // read returns -1 at end of stream, which ends the loop. Only the bytes
                    // actually read are written, so a short final read is copied exactly.
                    for (int bytesRead = input.read(buffer); bytesRead >= 0; bytesRead = input.read(buffer)) {
                        output.write(buffer, 0, bytesRead);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // Closing here passes the pending error along so a failure in close does
                        // not replace it. The input is closed before the output.
                        Closeables.closeFinally(input, error);
                    }
                }
                Closeables.closeFinally(input, null);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(output, error);
                }
            }
            Closeables.closeFinally(output, null);
            return file;
        } catch (Throwable undeclared) {
            // I/O failures reach the caller unchecked, because the method declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Runs once, when the class is first initialised, before any Screen2x instance is created
        // in this class. If loading fails, the class cannot be used.
        // The native library is replaced by the Screen2xModel stand-in; nothing is loaded.
        // nativeModelConfig and webModelConfig are built by the same steps. They differ only in the
        // scale of the mode-3 spacing entry (0.7 against 0.65) and in the layout value (2 against
        // 3).
        MessageBuilder createRecipe = MessageUnion.DEFAULT_INSTANCE.createBuilder();
        createRecipe.getClass();
        MessageBuilder configMessageBuilder = Config.DEFAULT_INSTANCE.createBuilder();
        configMessageBuilder.getClass();
        ScreenAiUtils.setServingDefault(configMessageBuilder);
        ScreenAiUtils.setSenders(configMessageBuilder);
        ScreenAiUtils.setReceivers(configMessageBuilder);
        ScreenAiUtils.setNodes(configMessageBuilder);
        ScreenAiUtils.setEdges(configMessageBuilder);
        ScreenAiUtils.setGlobals(configMessageBuilder);
        ScreenAiUtils.setNNode(configMessageBuilder);
        ScreenAiUtils.setNEdge(configMessageBuilder);
        ScreenAiUtils.setNumeric(configMessageBuilder);
        ScreenAiUtils.setChromeRole(configMessageBuilder);
        ScreenAiUtils.setChromeRoleDescription(configMessageBuilder);
        ScreenAiUtils.setOutput(configMessageBuilder);
        MessageBuilder column = ColumnGroup.DEFAULT_INSTANCE.createBuilder();
        column.getClass();
        ScreenAiUtils.setOptionsFlag(column);
        // Each addEntry below comes right after an ensureOptionsListMutable call on the same
        // builder. Keep that pairing when adding entries.
        ScreenAiUtils.ensureOptionsListMutable(column);
        MessageBuilder createSpacing = Spacing.DEFAULT_INSTANCE.createBuilder();
        createSpacing.getClass();
        ScreenAiUtils.setMode(3, createSpacing);
        ScreenAiUtils.setScale(0.7f, createSpacing);
        column.addEntry(ScreenAiUtils.buildMetrics(createSpacing));
        ScreenAiUtils.ensureOptionsListMutable(column);
        MessageBuilder createSpacing2 = Spacing.DEFAULT_INSTANCE.createBuilder();
        createSpacing2.getClass();
        ScreenAiUtils.setMode(4, createSpacing2);
        ScreenAiUtils.setScale(0.0f, createSpacing2);
        column.addEntry(ScreenAiUtils.buildMetrics(createSpacing2));
        ScreenAiUtils.ensureOptionsListMutable(column);
        MessageBuilder createSpacing3 = Spacing.DEFAULT_INSTANCE.createBuilder();
        createSpacing3.getClass();
        ScreenAiUtils.setMode(6, createSpacing3);
        ScreenAiUtils.setScale(0.0f, createSpacing3);
        column.addEntry(ScreenAiUtils.buildMetrics(createSpacing3));
        ScreenAiUtils.setOptions(ScreenAiUtils.buildOptions(column), configMessageBuilder);
        ScreenAiUtils.setLayout(2, configMessageBuilder);
        ScreenAiUtils.setConfigType(ScreenAiUtils.buildConfig(configMessageBuilder), createRecipe);
        nativeModelConfig = ScreenAiUtils.buildDescriptor(createRecipe);
        // nativeFilterPatterns holds one pattern, for text made only of repeated "advertisement" words.
        // webFilterPatterns holds that pattern plus one for "scroll to continue" followed by
        // at most 20 more characters.
        MessageBuilder createFlags = FlaggedList.DEFAULT_INSTANCE.createBuilder();
        createFlags.getClass();
        ScreenAiUtils.setEnabledFlag(createFlags);
        ScreenAiUtils.ensureFlagListMutable(createFlags);
        createFlags.addString("^(advertisement\\s*)+$");
        nativeFilterPatterns = ScreenAiUtils.buildFlags(createFlags);
        MessageBuilder createRecipe2 = MessageUnion.DEFAULT_INSTANCE.createBuilder();
        createRecipe2.getClass();
        MessageBuilder configMessageBuilder2 = Config.DEFAULT_INSTANCE.createBuilder();
        configMessageBuilder2.getClass();
        ScreenAiUtils.setServingDefault(configMessageBuilder2);
        ScreenAiUtils.setSenders(configMessageBuilder2);
        ScreenAiUtils.setReceivers(configMessageBuilder2);
        ScreenAiUtils.setNodes(configMessageBuilder2);
        ScreenAiUtils.setEdges(configMessageBuilder2);
        ScreenAiUtils.setGlobals(configMessageBuilder2);
        ScreenAiUtils.setNNode(configMessageBuilder2);
        ScreenAiUtils.setNEdge(configMessageBuilder2);
        ScreenAiUtils.setNumeric(configMessageBuilder2);
        ScreenAiUtils.setChromeRole(configMessageBuilder2);
        ScreenAiUtils.setChromeRoleDescription(configMessageBuilder2);
        ScreenAiUtils.setOutput(configMessageBuilder2);
        MessageBuilder column2 = ColumnGroup.DEFAULT_INSTANCE.createBuilder();
        column2.getClass();
        ScreenAiUtils.setOptionsFlag(column2);
        ScreenAiUtils.ensureOptionsListMutable(column2);
        MessageBuilder createSpacing4 = Spacing.DEFAULT_INSTANCE.createBuilder();
        createSpacing4.getClass();
        ScreenAiUtils.setMode(3, createSpacing4);
        ScreenAiUtils.setScale(0.65f, createSpacing4);
        column2.addEntry(ScreenAiUtils.buildMetrics(createSpacing4));
        ScreenAiUtils.ensureOptionsListMutable(column2);
        MessageBuilder createSpacing5 = Spacing.DEFAULT_INSTANCE.createBuilder();
        createSpacing5.getClass();
        ScreenAiUtils.setMode(4, createSpacing5);
        ScreenAiUtils.setScale(0.0f, createSpacing5);
        column2.addEntry(ScreenAiUtils.buildMetrics(createSpacing5));
        ScreenAiUtils.ensureOptionsListMutable(column2);
        MessageBuilder createSpacing6 = Spacing.DEFAULT_INSTANCE.createBuilder();
        createSpacing6.getClass();
        ScreenAiUtils.setMode(6, createSpacing6);
        ScreenAiUtils.setScale(0.0f, createSpacing6);
        column2.addEntry(ScreenAiUtils.buildMetrics(createSpacing6));
        ScreenAiUtils.setOptions(ScreenAiUtils.buildOptions(column2), configMessageBuilder2);
        ScreenAiUtils.setLayout(3, configMessageBuilder2);
        ScreenAiUtils.setConfigType(ScreenAiUtils.buildConfig(configMessageBuilder2), createRecipe2);
        webModelConfig = ScreenAiUtils.buildDescriptor(createRecipe2);
        MessageBuilder createFlags2 = FlaggedList.DEFAULT_INSTANCE.createBuilder();
        createFlags2.getClass();
        ScreenAiUtils.setEnabledFlag(createFlags2);
        ScreenAiUtils.ensureFlagListMutable(createFlags2);
        createFlags2.addString("^(advertisement\\s*)+$");
        ScreenAiUtils.ensureFlagListMutable(createFlags2);
        createFlags2.addString("^scroll to continue.{0,20}");
        webFilterPatterns = ScreenAiUtils.buildFlags(createFlags2);
    }

    /**
     * The two LazyValue holders are read only through get() in extractText.
     */
    public Screen2xExtractor(Context context) {
        this.context = context;
        this.webScreen2x = CollectionsUtil.lazy(new ObjectProvider(this, 9));
        this.nativeScreen2x = CollectionsUtil.lazy(new ObjectProvider(this, 8));
    }

    /**
     * Wraps the page content, plus an optional title, in a Bookmark and returns the result of
     * whichever Screen2x instance is chosen. If no text elements are found, the native instance
     * is used.
     */
    @Override // unnamed.TextExtractor
    public final ExtractedContent extractText(ChildList tree, String url) {
        MessageBuilder documentBuilder = DocumentPage.DEFAULT_INSTANCE.createBuilder();
        documentBuilder.getClass();
        DocumentPageDsl page = new DocumentPageDsl(documentBuilder);
        page.addChildren(tree);
        DocumentPage createPage = page.build();
        MessageBuilder bookmarkBuilder = Bookmark.DEFAULT_INSTANCE.createBuilder();
        bookmarkBuilder.getClass();
        // Fields are written directly on the builder's instance, so it has to be made mutable
        // first.
        if (!bookmarkBuilder.message.isMutable()) {
            bookmarkBuilder.makeMutable();
        }
        GeneratedMessageLite message = bookmarkBuilder.message;
        Bookmark pageHolder = (Bookmark) message;
        pageHolder.page = createPage;
        // Bit 1 marks the page as set and bit 2 the title. The title and its bit are written only
        // when url is non-null.
        pageHolder.index |= 1;
        if (url != null) {
            if (!message.isMutable()) {
                bookmarkBuilder.makeMutable();
            }
            Bookmark titleHolder = (Bookmark) bookmarkBuilder.message;
            titleHolder.index |= 2;
            titleHolder.title = url;
        }
        GeneratedMessageLite built = bookmarkBuilder.build();
        built.getClass();
        Bookmark bookmark = (Bookmark) built;
        boolean useWebview = false;
        Sequence allText = ScreenAiUtils.buildElementFlow$default(tree, null, null, ContentFunction.HAS_TEXT, 3);
        if (allText.iterator().hasNext()) {
            Map linkedHashMap = new LinkedHashMap<>();
            Map elementMap = ScreenAiUtils.toElementMap(tree);
            ViewUtilsImpl.measureSubtree(new LinkedHashSet<>(), linkedHashMap, elementMap, ScreenAiUtils.findFirstHeadline(tree));
            // The headline's id must be a key in the map that measureSubtree filled. Otherwise
            // getClass throws NullPointerException.
            Object obj = linkedHashMap.get(ScreenAiUtils.findFirstHeadline(tree).id);
            obj.getClass();
            int intValue = ((Number) obj).intValue();
            Iterator it = FlowBuilder.map(allText, new ReaderLambda(linkedHashMap, 10)).iterator();
            int i = 0;
            while (it.hasNext()) {
                i += ((Number) it.next()).intValue();
            }
            float f = i;
            // For example, text values summing to 60 against a headline value of 100 give 0.6 and
            // select the web instance, while 50 against 100 does not. When the headline value
            // is zero the web instance is never selected; without that check a nonzero sum
            // would divide to infinity and pass.
            if (intValue != 0 && f / intValue > 0.5d) {
                useWebview = true;
            }
        }
        CoreUtils.logWithValue(logger.info(), "Running Screen2x webview %s", useWebview, "com/google/android/accessibility/reader/screen2x/Screen2xWrapperImpl", "extract", 87, "Screen2xWrapper.kt");
        if (useWebview) {
            // A null extraction result throws NullPointerException here rather than being
            // returned.
            ExtractedContent extractText = ((Screen2x) this.webScreen2x.getValue()).extractText(bookmark);
            extractText.getClass();
            return extractText;
        }
        ExtractedContent extractText2 = ((Screen2x) this.nativeScreen2x.getValue()).extractText(bookmark);
        extractText2.getClass();
        return extractText2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
