/*
 * Turns one accessibility window or one accessibility node into a UiElement message, and each call
 * returns one finished node. Both methods create a builder from UiElement's default instance and
 * write the identity, type and window fields. They then write bounds normalized against the given
 * window rectangle, raw screen bounds and a run of named attributes, and end with
 * ProtoFieldHelper.finishNode. Window nodes always get the same five attributes, while each node
 * attribute depends on one bit of the caller's fields mask, matched against the NodeAttribute
 * masks. Every attribute append in both methods is preceded by ProtoFieldHelper.startAttribute on
 * the same builder.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Size;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Provides helper methods to build view hierarchy node protos from accessibility windows and nodes.
 */
public final class AccessibilityNodeSerializer {

  /** Default set of node attributes to capture. */
  public static final long defaultFieldsMask =
      NodeAttribute.ROW_COUNT.mask
          | NodeAttribute.COLUMN_COUNT.mask
          | NodeAttribute.ACCESSIBILITY_ACTIONS.mask
          | NodeAttribute.CLASS_NAME.mask
          | NodeAttribute.ROW_INDEX.mask
          | NodeAttribute.A11Y_NODE_HASHCODE.mask
          | NodeAttribute.VIEW_ID_RESOURCE_NAME.mask
          | NodeAttribute.CONTENT_DESCRIPTION.mask
          | NodeAttribute.VISIBLE_TO_USER.mask
          | NodeAttribute.TEXT.mask
          | NodeAttribute.SCROLLABLE.mask
          | NodeAttribute.SUPPORT_TEXT_LOCATION.mask
          | NodeAttribute.HEADING.mask
          | NodeAttribute.CHROME_ROLE.mask
          | NodeAttribute.CHROME_ROLE_DESCRIPTION.mask;

  /** Builds a node for a window root. */
  public static UiElement buildWindowNode(
      AccessibilityWindowInfo window, 
      Rect windowRect, 
      int parentIndex, 
      int siblingIndex, 
      int rootIndex) {
    // The window's type becomes the first attribute and its id the window-id field.
    int windowId = window.getId();
    int type = window.getType();
    // The screen bounds are copied into a fresh Rect, which feeds both the bounds normalized
    // against windowRect and the raw screen bounds.
    Rect screenBoundsRaw = new Rect();
    window.getBoundsInScreen(screenBoundsRaw);

    MessageBuilder builder = UiElement.DEFAULT_INSTANCE.newBuilder();

    ProtoFieldHelper.setId(parentIndex, builder);
    ProtoFieldHelper.setParentId(siblingIndex, builder);
    // A rootIndex of -1 records no child index; any other value opens the node with startNode and
    // stores it as the child index.
    if (rootIndex != -1) {
      ProtoFieldHelper.startNode(builder);
      builder.setChildIndex(rootIndex);
    }
    // Window nodes built here get type 3, and nodes from buildNode get type 4.
    ProtoFieldHelper.setType(3, builder);
    ProtoFieldHelper.setWindowId(windowId, builder);
    NormalizedBounds bounds = ScreenAiUtils.toNormalizedBounds(screenBoundsRaw, windowRect);
    ProtoFieldHelper.setBounds(bounds, builder);
    ProtoFieldHelper.setScreenBounds(ScreenAiUtils.fromRect(screenBoundsRaw), builder);

    // Set desired information for this window.
    ProtoFieldHelper.startAttribute(builder);
    // These five attributes are written for every window with no fields mask involved, in the
    // order type, title, layer, accessibility focus, focus.
    builder.addAttribute(
        ScreenAiUtils.buildIntValue(WindowField.TYPE.propertyName, type));
    ProtoFieldHelper.startAttribute(builder);
    builder.addAttribute(
        ScreenAiUtils.buildStringValue(
            WindowField.TITLE.propertyName, 
            window.getTitle()));
    ProtoFieldHelper.startAttribute(builder);
    builder.addAttribute(
        ScreenAiUtils.buildIntValue(WindowField.LAYER.propertyName, window.getLayer()));
    ProtoFieldHelper.startAttribute(builder);
    builder.addAttribute(
        ScreenAiUtils.buildBooleanValue(
            WindowField.ACCESSIBILITY_FOCUSED.propertyName, 
            window.isAccessibilityFocused()));
    ProtoFieldHelper.startAttribute(builder);
    builder.addAttribute(
        ScreenAiUtils.buildBooleanValue(WindowField.FOCUSED.propertyName, window.isFocused()));

    return ProtoFieldHelper.finishNode(builder);
  }

  /** Builds a node given a instance of AccessibilityNode. */
  public static UiElement buildNode(
      AccessibilityNode node,
      Rect windowRect, 
      int nodeId, 
      int parentIndex, 
      int siblingIndex, 
      List<Integer> childIndices, 
      long fieldsMask) {
    // The node's hashCode is taken once here and is only emitted when A11Y_NODE_HASHCODE is
    // selected.
    int a11yNodeId = node.hashCode();

    // Scrollable and text-location support come from NodeStateUtil rather than from the node's own
    // flags, and the SCROLLABLE and SUPPORT_TEXT_LOCATION attributes report these derived values.
    boolean refinedScrollable =
        NodeStateUtil.isScrollable(node);
    boolean refinedSupportTextLocation = 
        NodeStateUtil.supportsTextLocation(node);

    // The box from the node is clipped. The unclipped box is used to build both the bounds and
    // the screen_bounds protos; the clipped box is kept for the clipped bounding box attributes.
    Rect screenBoundsRaw = new Rect();
    // screenBoundsRaw keeps the clipped box. unclippedBox starts as a copy of it, and only its top
    // and bottom can be replaced from the node's extras, so its left and right stay clipped.
    node.getBoundsInScreen(screenBoundsRaw);
    Rect unclippedBox = new Rect();
    unclippedBox.set(screenBoundsRaw);
    // Example: a clipped top of 120 and bottom of 400 with an unclippedTop extra of -80 gives an
    // unclipped box from -80 to 400. A missing key leaves the clipped edge in place.
    if (node.getExtras().containsKey("AccessibilityNodeInfo.unclippedTop")) {
      unclippedBox.top =
          node.getExtras().getInt("AccessibilityNodeInfo.unclippedTop", unclippedBox.top);
    }
    if (node.getExtras().containsKey("AccessibilityNodeInfo.unclippedBottom")) {
      unclippedBox.bottom =
          node.getExtras().getInt("AccessibilityNodeInfo.unclippedBottom", unclippedBox.bottom);
    }
    // sort swaps edges that came out reversed, such as an unclippedBottom above the top, so the
    // box has top <= bottom and left <= right before it is normalized.
    unclippedBox.sort();

    // Absent extras fall back to the empty string, so the Chrome role attributes are written as
    // empty strings rather than left out.
    String chromeRole = node.getExtras().getString("AccessibilityNodeInfo.chromeRole", "");
    String chromeRoleDescription =
        node.getExtras().getString("AccessibilityNodeInfo.roleDescription", "");

    // Populates text rendering information.
    TextRenderingInfo textRenderingInfo = null;
    // Rendering info needs API 30 and a class name that passes the TextView subclass check.
    // Otherwise textRenderingInfo stays null and the four text-rendering attributes below are
    // skipped.
    if (Build.VERSION.SDK_INT >= 30 &&
        ClassNameUtils.isSubclassOf(node.getClassName(), TextView.class)) {
      Bundle args = new Bundle();
      AccessibilityNodeInfo info = node.info;
      // View must first be refreshed to include the extra rendering info.
      info.refreshWithExtraData(AccessibilityNodeInfo.EXTRA_DATA_RENDERING_INFO_KEY, args);
      // Now rendering info can be extracted.
      AccessibilityNodeInfo.ExtraRenderingInfo extraRenderingInfo =
          info.getExtraRenderingInfo();
      // A null ExtraRenderingInfo also leaves textRenderingInfo null.
      if (extraRenderingInfo != null) {
        float textSizeInPx = extraRenderingInfo.getTextSizeInPx();
        int textSizeUnit = extraRenderingInfo.getTextSizeUnit();
        Size layoutSize = extraRenderingInfo.getLayoutSize();
        int layoutSizeWidth = layoutSize.getWidth();
        layoutSize = extraRenderingInfo.getLayoutSize();
        int layoutSizeHeight = layoutSize.getHeight();
        textRenderingInfo =
            new TextRenderingInfo(textSizeInPx, textSizeUnit, layoutSizeWidth, layoutSizeHeight);
      }
    }

    // Tries to get span information.
    Collection<TextSpanInfo> spansInfo =
        EmptyList.INSTANCE;
    // spansInfo starts as Kotlin's immutable EmptyList and is replaced by an ArrayList only for
    // non-empty text, which is what makes the ArrayList cast in the loop valid. Null or empty text
    // leaves it empty and skips all span attributes.
    if (node.getText() != null) {
      CharSequence text = node.getText();
      if (text.length() != 0) {
        SpannableString spannableText = SpannableString.valueOf(node.getText());
        // Querying Object.class over the whole text returns every attached span. Example: text
        // with one span covering characters 0 to 5 yields TextSpanInfo(0, 5, the span's class
        // name).
        Object[] spans = spannableText.getSpans(0, spannableText.length(), Object.class);
        spansInfo = new ArrayList<>(spans.length);
        for (int spanIndex = 0; spanIndex < spans.length; spanIndex++) {
          Object span = spans[spanIndex];
          ((ArrayList<TextSpanInfo>)spansInfo)
              .add(
                  new TextSpanInfo(
                      spannableText.getSpanStart(span),
                      spannableText.getSpanEnd(span),
                      span.getClass().getName()));
        }
      }
    }

    // From here on, attributes are appended in a fixed order: identity and geometry, the masked
    // scalar attributes, collection data, text rendering, spans, then the two clipped boxes.
    MessageBuilder builder = UiElement.DEFAULT_INSTANCE.newBuilder();

    ProtoFieldHelper.setId(parentIndex, builder);
    ProtoFieldHelper.setParentId(siblingIndex, builder);
    // Unlike window nodes, startNode is always called here, and a list of children takes the place
    // of the single child index.
    ProtoFieldHelper.startNode(builder);
    builder.setChildren(childIndices);
    ProtoFieldHelper.setType(4, builder);
    ProtoFieldHelper.setWindowId(nodeId, builder);
    // Both bounds use the unclipped box. The clipped box only reaches the output through the
    // clipped bounding box attributes at the end.
    ProtoFieldHelper.setBounds(ScreenAiUtils.toNormalizedBounds(unclippedBox, windowRect), builder);
    ProtoFieldHelper.setScreenBounds(ScreenAiUtils.fromRect(unclippedBox), builder);
    // Each block tests one NodeAttribute bit. With defaultFieldsMask, PKG_NAME (bit 2) is clear
    // and skipped, while CLASS_NAME (bit 3) is set and written. A mask of 0 writes none of these
    // attributes.
    if ((fieldsMask & NodeAttribute.PKG_NAME.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildStringValue(NodeAttribute.PKG_NAME.key, node.getPackageName()));
    }
    if ((fieldsMask & NodeAttribute.CLASS_NAME.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildStringValue(NodeAttribute.CLASS_NAME.key, node.getClassName()));
    }
    if ((fieldsMask & NodeAttribute.VIEW_ID_RESOURCE_NAME.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildStringValue(
              NodeAttribute.VIEW_ID_RESOURCE_NAME.key, node.getViewIdResourceName()));
    }
    if ((fieldsMask & NodeAttribute.A11Y_NODE_HASHCODE.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildIntValue(NodeAttribute.A11Y_NODE_HASHCODE.key, a11yNodeId));
    }
    if ((fieldsMask & NodeAttribute.TEXT.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(ScreenAiUtils.buildStringValue(NodeAttribute.TEXT.key, node.getText()));
    }
    if ((fieldsMask & NodeAttribute.CONTENT_DESCRIPTION.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildStringValue(
              NodeAttribute.CONTENT_DESCRIPTION.key, node.getContentDescription()));
    }
    if ((fieldsMask & NodeAttribute.HINT_TEXT.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildStringValue(
              NodeAttribute.HINT_TEXT.key, node.info.getHintText()));
    }
    if ((fieldsMask & NodeAttribute.TOOLTIP_TEXT.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildStringValue(
              NodeAttribute.TOOLTIP_TEXT.key, node.info.getTooltipText()));
    }
    if ((fieldsMask & NodeAttribute.CHROME_ROLE.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildStringValue(NodeAttribute.CHROME_ROLE.key, chromeRole));
    }
    if ((fieldsMask & NodeAttribute.CHROME_ROLE_DESCRIPTION.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildStringValue(
              NodeAttribute.CHROME_ROLE_DESCRIPTION.key, chromeRoleDescription));
    }
    if ((fieldsMask & NodeAttribute.VISIBLE_TO_USER.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(
              NodeAttribute.VISIBLE_TO_USER.key, node.isVisibleToUser()));
    }
    if ((fieldsMask & NodeAttribute.ACCESSIBILITY_FOCUSED.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(
              NodeAttribute.ACCESSIBILITY_FOCUSED.key, node.info.isAccessibilityFocused()));
    }
    if ((fieldsMask & NodeAttribute.CHECKABLE.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(NodeAttribute.CHECKABLE.key, node.isCheckable()));
    }
    if ((fieldsMask & NodeAttribute.CHECKED.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(NodeAttribute.CHECKED.key, node.isChecked()));
    }
    if ((fieldsMask & NodeAttribute.CLICKABLE.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(NodeAttribute.CLICKABLE.key, node.isClickable()));
    }
    if ((fieldsMask & NodeAttribute.EDITABLE.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(NodeAttribute.EDITABLE.key, node.isEditable()));
    }
    if ((fieldsMask & NodeAttribute.ENABLED.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(NodeAttribute.ENABLED.key, node.isEnabled()));
    }
    if ((fieldsMask & NodeAttribute.FOCUSABLE.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(ScreenAiUtils.buildBooleanValue(NodeAttribute.FOCUSABLE.key, node.isFocusable()));
    }
    if ((fieldsMask & NodeAttribute.FOCUSED.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(ScreenAiUtils.buildBooleanValue(NodeAttribute.FOCUSED.key, node.isFocused()));
    }
    if ((fieldsMask & NodeAttribute.LONG_CLICKABLE.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(NodeAttribute.LONG_CLICKABLE.key, node.isLongClickable()));
    }
    if ((fieldsMask & NodeAttribute.SCROLLABLE.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(NodeAttribute.SCROLLABLE.key, refinedScrollable));
    }
    if ((fieldsMask & NodeAttribute.HEADING.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(ScreenAiUtils.buildBooleanValue(NodeAttribute.HEADING.key, node.isHeading()));
    }
    if ((fieldsMask & NodeAttribute.SUPPORT_TEXT_LOCATION.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(
              NodeAttribute.SUPPORT_TEXT_LOCATION.key, refinedSupportTextLocation));
    }
    if ((fieldsMask & NodeAttribute.IS_DISMISSABLE.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(
              NodeAttribute.IS_DISMISSABLE.key, node.info.isDismissable()));
    }
    if ((fieldsMask & NodeAttribute.IS_IMPORTANT_FOR_ACCESSIBILITY.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildBooleanValue(
              NodeAttribute.IS_IMPORTANT_FOR_ACCESSIBILITY.key, 
              node.info.isImportantForAccessibility()));
    }
    if ((fieldsMask & NodeAttribute.DRAWING_ORDER.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildIntValue(
              NodeAttribute.DRAWING_ORDER.key, node.info.getDrawingOrder()));
    }
    if ((fieldsMask & NodeAttribute.ACCESSIBILITY_ACTIONS.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildIntValue(
              NodeAttribute.ACCESSIBILITY_ACTIONS.key, node.getActions()));
    }

    // Column and row counts are written only when the node has collection info; with a null holder
    // both are skipped even if their bits are set.
    CollectionInfoHolder collectionInfo = node.getCollectionInfo();
    if (collectionInfo != null) {
      if ((fieldsMask & NodeAttribute.COLUMN_COUNT.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
        builder.addAttribute(
            ScreenAiUtils.buildIntValue(
                NodeAttribute.COLUMN_COUNT.key, collectionInfo.getColumnCount()));
      }
      if ((fieldsMask & NodeAttribute.ROW_COUNT.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
        builder.addAttribute(
            ScreenAiUtils.buildIntValue(NodeAttribute.ROW_COUNT.key, collectionInfo.getRowCount()));
      }
    }

    CollectionInfoHolder collectionItemInfo = null;
    // Item info is read from the raw AccessibilityNodeInfo and wrapped in a CollectionInfoHolder.
    // The casts below rely on the holder's info field being that same CollectionItemInfo.
    AccessibilityNodeInfo.CollectionItemInfo itemInfo = node.info.getCollectionItemInfo();
    if (itemInfo != null) {
      collectionItemInfo = new CollectionInfoHolder(itemInfo, null);
    }
    if (collectionItemInfo != null) {
      if ((fieldsMask & NodeAttribute.COLUMN_INDEX.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
        builder.addAttribute(
            ScreenAiUtils.buildIntValue(
                NodeAttribute.COLUMN_INDEX.key, ((AccessibilityNodeInfo.CollectionItemInfo) collectionItemInfo.info).getColumnIndex()));
      }
      if ((fieldsMask & NodeAttribute.ROW_INDEX.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
        builder.addAttribute(
            ScreenAiUtils.buildIntValue(NodeAttribute.ROW_INDEX.key, ((AccessibilityNodeInfo.CollectionItemInfo) collectionItemInfo.info).getRowIndex()));
      }
    }

    if (textRenderingInfo != null) {
      if ((fieldsMask & NodeAttribute.TEXT_SIZE_IN_PX.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
        // The float text size is built by hand as a NamedValue. The name is set first, the message
        // is made mutable if needed, then value case 5 is set with the float payload, and the
        // value is built and appended.
        String key = NodeAttribute.TEXT_SIZE_IN_PX.key;
        float textSizeInPx = textRenderingInfo.textSizeInPx;
        MessageBuilder attributeBuilder = NamedValue.DEFAULT_INSTANCE.newBuilder();
        ProtoFieldHelper.setName(key, attributeBuilder);
        if (!attributeBuilder.message.isMutable()) {
          attributeBuilder.makeMutable();
        }
        NamedValue attribute = (NamedValue) attributeBuilder.message;
        attribute.valueCase = 5;
        attribute.value = textSizeInPx;
        builder.addAttribute(ProtoFieldHelper.build(attributeBuilder));
      }
      if ((fieldsMask & NodeAttribute.TEXT_SIZE_UNIT.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
        builder.addAttribute(
            ScreenAiUtils.buildIntValue(NodeAttribute.TEXT_SIZE_UNIT.key, textRenderingInfo.textSizeUnit));
      }
      if ((fieldsMask & NodeAttribute.LAYOUT_SIZE_WIDTH.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
        builder.addAttribute(
            ScreenAiUtils.buildIntValue(
                NodeAttribute.LAYOUT_SIZE_WIDTH.key, textRenderingInfo.layoutSizeWidth));
      }
      if ((fieldsMask & NodeAttribute.LAYOUT_SIZE_HEIGHT.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
        builder.addAttribute(
            ScreenAiUtils.buildIntValue(
                NodeAttribute.LAYOUT_SIZE_HEIGHT.key, textRenderingInfo.layoutSizeHeight));
      }
    }

    // All three span lists are filled from the same spansInfo in the same iteration order, so
    // index i in each list refers to the same span. Example: spans (0,5) and (3,9) give starts [0,
    // 3] and ends [5, 9].
    if (!spansInfo.isEmpty()) {
      if ((fieldsMask & NodeAttribute.SPAN_INFO_START.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
          // collectionSizeOrDefault returns the real size here because spansInfo is a Collection,
          // so the list is presized exactly.
          ArrayList<Integer> spanStarts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spansInfo, 10));
          Iterator iterator = spansInfo.iterator();
          while (iterator.hasNext()) {
            spanStarts.add(((TextSpanInfo) iterator.next()).spanStart);
          }
        builder.addAttribute(ScreenAiUtils.buildListValue(NodeAttribute.SPAN_INFO_START.key, spanStarts));
      }
      if ((fieldsMask & NodeAttribute.SPAN_INFO_END.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
        ArrayList<Integer> spanEnds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spansInfo, 10));
        Iterator iterator = spansInfo.iterator();
        while (iterator.hasNext()) {
          spanEnds.add(((TextSpanInfo) iterator.next()).spanEnd);
        }
        builder.addAttribute(
            ScreenAiUtils.buildListValue(NodeAttribute.SPAN_INFO_END.key, spanEnds));
      }
      if ((fieldsMask & NodeAttribute.SPAN_INFO_TYPE.mask) != 0) {
        ProtoFieldHelper.startAttribute(builder);
        String key = NodeAttribute.SPAN_INFO_TYPE.key;
        ArrayList<String> spanTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spansInfo, 10));
          Iterator iterator = spansInfo.iterator();
          while (iterator.hasNext()) {
            spanTypes.add(((TextSpanInfo) iterator.next()).spanType);
          }
        // The type names go into a StringValues message. Its builder is made mutable, its values
        // list is replaced by a mutable copy if it is not modifiable, and the names are added. The
        // built list then becomes the attribute value under value case 7.
        MessageBuilder attributeBuilder = NamedValue.DEFAULT_INSTANCE.newBuilder();
        ProtoFieldHelper.setName(key, attributeBuilder);
        MessageBuilder listBuilder = StringValues.DEFAULT_INSTANCE.newBuilder();
        Collections.unmodifiableList(((StringValues) listBuilder.message).values);
        if (!listBuilder.message.isMutable()) {
          listBuilder.makeMutable();
        }
        StringValues stringValues = (StringValues) listBuilder.message;
        ProtoList values = stringValues.values;
        if (!values.isModifiable()) {
          stringValues.values = GeneratedMessageLite.mutableCopy(values);
        }
        ProtoCollections.addAll(spanTypes, stringValues.values);
        GeneratedMessageLite builtList = listBuilder.build();
        StringValues spanTypeValues = (StringValues) builtList;
        if (!attributeBuilder.message.isMutable()) {
          attributeBuilder.makeMutable();
        }
        NamedValue attribute = (NamedValue) attributeBuilder.message;
        attribute.value = spanTypeValues;
        attribute.valueCase = 7;
        builder.addAttribute(ProtoFieldHelper.build(attributeBuilder));
      }
    }

    // The normalized clipped bounds come from screenBoundsRaw, not from the unclipped box, and
    // they are computed even when the attribute is off.
    NormalizedBounds clippedBounds = ScreenAiUtils.toNormalizedBounds(screenBoundsRaw, windowRect);
    if ((fieldsMask & NodeAttribute.CLIPPED_BOUNDING_BOX.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      String key = NodeAttribute.CLIPPED_BOUNDING_BOX.key;
      // The box is packed as left, top, right, bottom, the same order as the pixel variant below.
      List<Float> clippedBox =
          CollectionsKt.listOf(
              clippedBounds.left,
              clippedBounds.top,
              clippedBounds.right,
              clippedBounds.bottom);
      MessageBuilder attributeBuilder = NamedValue.DEFAULT_INSTANCE.newBuilder();
      ProtoFieldHelper.setName(key, attributeBuilder);
      MessageBuilder listBuilder = FloatValues.DEFAULT_INSTANCE.newBuilder();
      Collections.unmodifiableList(((FloatValues) listBuilder.message).values);
      if (!listBuilder.message.isMutable()) {
        listBuilder.makeMutable();
      }
      FloatValues floatValues = (FloatValues) listBuilder.message;
      ProtoFloatList values = floatValues.values;
      // A list that cannot be modified is copied with room to grow: capacity 10 when empty,
      // otherwise twice the size, so 4 elements give 8.
      if (!values.isModifiable()) {
        int size = values.size();
        floatValues.values = values.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
      }
      ProtoCollections.addAll(clippedBox, floatValues.values);
      GeneratedMessageLite builtList = listBuilder.build();
      FloatValues clippedBoxValues = (FloatValues) builtList;
      if (!attributeBuilder.message.isMutable()) {
        attributeBuilder.makeMutable();
      }
      NamedValue attribute = (NamedValue) attributeBuilder.message;
      attribute.value = clippedBoxValues;
      // Value case 8 goes with the FloatValues payload set just above.
      attribute.valueCase = 8;
      builder.addAttribute(ProtoFieldHelper.build(attributeBuilder));
    }
    // This variant writes the clipped box in raw screen pixels as integers, without normalization.
    if ((fieldsMask & NodeAttribute.CLIPPED_BOUNDING_BOX_PIXELS.mask) != 0) {
      ProtoFieldHelper.startAttribute(builder);
      builder.addAttribute(
          ScreenAiUtils.buildListValue(
              NodeAttribute.CLIPPED_BOUNDING_BOX_PIXELS.key,
              CollectionsKt.listOf(
                  screenBoundsRaw.left,
                  screenBoundsRaw.top,
                  screenBoundsRaw.right,
                  screenBoundsRaw.bottom)));
    }

    // finishNode turns the builder into the returned UiElement; nothing can be appended after it.
    return ProtoFieldHelper.finishNode(builder);
  }
}
