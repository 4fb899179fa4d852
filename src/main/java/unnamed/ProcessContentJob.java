/*
 * Turns a captured UI tree into displayed content. It marks loading, starts the session, and
 * extracts the content. The content is then logged and published. Non-empty items become one
 * styled SpannableString per block, each followed by a small green debug string when the feature
 * flag is on, and the list goes to updateTitles. Empty items fall back to loadContent with the
 * snapshot. A thrown error is logged as a warning and swallowed, and on every exit shown loadState
 * becomes FINISHED and the session ends.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.accessibility.reader.model.ContentViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.model.ContentViewModel$process$2", fileName = "ContentViewModel.kt", methodName = "invokeSuspend", lineNumbers = {})
final class ProcessContentJob extends SuspendLambda implements Function2 {
    final ContentViewModel viewModel;
    final PackageUrlResult snapshot;
    final UiTree hierarchy;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ProcessContentJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            // LOADING is set before extraction so observers see it while work runs; each exit path
            // below sets FINISHED.
            this.viewModel.loadState.setValue(LoadState.LOADING);
            this.viewModel.sessionLogger.start();
            // Urls matching isWikipediaUrl use the semantic tree. All others go through
            // the text processor along with the url.
            ExtractedContent content = WebTreeBuilder.isWikipediaUrl(this.snapshot.url) ? WebTreeBuilder.buildSemanticTree(this.hierarchy) : this.viewModel.textExtractor.extractText(this.hierarchy, this.snapshot.url);
            this.viewModel.sessionLogger.logContent(content);
            // Published even when it has no items, before the empty check picks a path.
            this.viewModel.contentMutable.setValue(content);
            Collection items = content.items;
            items.getClass();
            if (!items.isEmpty()) {
                FeatureFlag featureFlag = this.viewModel.featureFlag;
                content.getClass();
                Iterable blocks = content.items;
                blocks.getClass();
                ArrayList spans = new ArrayList<>();
                for (TextBlock block : (Iterable<TextBlock>) blocks) {
                    // Defaults to type 1 whenever BlockType.forNumber returns 0, so that case
                    // still gets a span.
                    int type = 1;
                    SpannableString[] strings = new SpannableString[1];
                    String text = block.text;
                    SpannableString string = new SpannableString(text);
                    int blockType = BlockType.forNumber(block.type);
                    if (blockType != 0) {
                        type = blockType;
                    }
                    // The span covers the whole block text; EXCLUSIVE_EXCLUSIVE keeps text
                    // inserted at either edge outside it.
                    string.setSpan(BlockSpans.forType(type), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    strings[0] = string;
                    List blockSpans = CollectionsKt.mutableListOf(strings);
                    // Debug output: append the node probabilities of the block's nodes
                    if ((Boolean) featureFlag.value.getValue()) {
                        SemanticLayout probabilities = content.layout;
                        // Content without a layout falls back to the default instance instead of
                        // failing.
                        if (probabilities == null) {
                            probabilities = SemanticLayout.DEFAULT_INSTANCE;
                        }
                        Iterable entries = probabilities.items;
                        entries.getClass();
                        // Only presizes the list: it uses the size of a collection, or 10 for any
                        // other iterable.
                        int entryCount = CollectionsKt.collectionSizeOrDefault(entries, 10);
                        Collection pairs = new ArrayList<>(entryCount);
                        for (SemanticItem entry : (Iterable<SemanticItem>) entries) {
                            pairs.add(TuplesKt.to(entry.nodeId, entry));
                        }
                        // If two entries share a nodeId, toMap keeps the later one.
                        Map byNodeId = MapsKt.toMap(pairs);
                        block.getClass();
                        Iterable nodeIds = block.nodeIds;
                        nodeIds.getClass();
                        int idCount = CollectionsKt.collectionSizeOrDefault(nodeIds, 10);
                        Collection lines = new ArrayList<>(idCount);
                        Iterator iterator = nodeIds.iterator();
                        String debugText;
                        while (true) {
                            if (!iterator.hasNext()) {
                                debugText = CollectionsKt.joinToString(lines, "\n\n", "", "", -1, "...", null);
                                break;
                            }
                            Integer nodeId = (Integer) iterator.next();
                            // One node id missing from the map blanks the debug text for the whole
                            // block, and any lines already built are dropped.
                            if (!byNodeId.containsKey(nodeId)) {
                                debugText = "";
                                break;
                            }
                            Object value = byNodeId.get(nodeId);
                            value.getClass();
                            ProtoList values = ((SemanticItem) value).probabilities;
                            values.getClass();
                            // Each probability is rendered through CONTENT_LABEL, one per line,
                            // below the node id header.
                            String joined = CollectionsKt.joinToString(values, "\n", "", "", -1, "...", ContentFunction.CONTENT_LABEL);
                            lines.add("Node Probabilities: id: " + nodeId + "\n" + joined);
                        }
                        SpannableString debugString = new SpannableString(debugText);
                        // Debug text is shrunk to 0.6 of normal size and coloured green across its
                        // full length.
                        List sizeSpans = CollectionsKt.listOf(new RelativeSizeSpan(0.6F));
                        debugString.setSpan(new CompositeTextSpan(sizeSpans), 0, debugString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        debugString.setSpan(new ForegroundColorSpan(Color.GREEN), 0, debugString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        blockSpans.add(debugString);
                    }
                    // Block text and, when present, its debug string are flattened into one list
                    // in reading order.
                    CollectionsKt.addAll(spans, blockSpans);
                }
                this.viewModel.updateTitles(spans);
            } else {
                this.viewModel.loadContent(this.snapshot);
            }
            content.getClass();
        } catch (Throwable th) {
            // If logging itself fails, the load state and session are still closed before the new
            // error is rethrown.
            try {
                CoreUtils.logMessage(ContentViewModel.logger.warning().withCause(th), "Error extracting essential content.", "com/google/android/accessibility/reader/model/ContentViewModel$process$2", "invokeSuspend", 505, "");
            } catch (Throwable th2) {
                this.viewModel.loadState.setValue(LoadState.FINISHED);
                this.viewModel.sessionLogger.end();
                throw th2;
            }
            // After a logged error the job completes normally, so the failure does not reach the
            // caller.
            this.viewModel.loadState.setValue(LoadState.FINISHED);
            this.viewModel.sessionLogger.end();
            return Unit.INSTANCE;
        }
        this.viewModel.loadState.setValue(LoadState.FINISHED);
        this.viewModel.sessionLogger.end();
        return Unit.INSTANCE;
    }

    public ProcessContentJob(ContentViewModel viewModel, PackageUrlResult snapshot, UiTree hierarchy, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.hierarchy = hierarchy;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProcessContentJob(this.viewModel, this.snapshot, this.hierarchy, continuation);
    }
}
