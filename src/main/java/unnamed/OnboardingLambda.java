/*
 * Builds the views, dialogs, popups and onboarding cards of the onboarding pane and settings sheet
 * on demand, and runs their one-shot actions, each as a Kotlin Function0. OnboardingPane wraps
 * kinds 0, 2, 3, 4, 7, 8 and 11 in lazy values, so each of those builders runs once on first
 * access. It keeps kinds 5 and 6 as its two show actions. Builders that need another piece reach
 * it through the target's getters, which forces that lazy value first. For example, kind 3 pulls
 * in the tab list, footer card, current card, popup window and dialog. Kinds that only perform an
 * action return Unit.INSTANCE.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.PaneTransitions;
import com.google.android.accessibility.reader.pane.ReaderServicePane;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument action bound to one target, with kind picking the body. Each kind casts target to
 * one fixed type, so a kind paired with another target type throws ClassCastException. Kinds 0 and
 * 2 to 11 expect an OnboardingPane, 12 to 18 a SettingsSheetController, 19 a
 * PaneTransitions, and any other value a ReaderServicePane.
 */
public final class OnboardingLambda extends Lambda implements Function0 {
    /**
     * Receiver for every kind. It is declared as Object, so the constructor overload only fixes
     * what type invoke may later cast it to.
     */
    final Object target;
    private final int kind;

    public OnboardingLambda(ReaderServicePane receiver, int id) {
        // Arity 0, matching the single no-argument invoke of Function0.
        super(0);
        kind = id;
        target = receiver;
    }
    public OnboardingLambda(OnboardingPane receiver, int id) {
        super(0);
        kind = id;
        target = receiver;
    }
    public OnboardingLambda(SettingsSheetController receiver, int id) {
        super(0);
        kind = id;
        target = receiver;
    }
    public OnboardingLambda(PaneTransitions receiver, int id) {
        super(0);
        kind = id;
        target = receiver;
    }

    // The kind selects which part of the target is built or which action runs.
    @Override
    public final Object invoke() {
        int i;
        switch (kind) {
            // Builds the tab cards from four parallel resource arrays read by index: entry i of
            // each array feeds card i.
            case 0:
                Context context = ((OnboardingPane) target).context;
                Resources resources = context.getResources();
                // Each typed array is copied into a list of resource ids and recycled straight
                // away, since a TypedArray is meant to be recycled once read and is not used again
                // here.
                TypedArray texts = resources.obtainTypedArray(2130903049);
                // getClass() throws NullPointerException on a null array, so it acts as a null
                // check; the same pattern recurs below.
                texts.getClass();
                ArrayList textIds = new ArrayList(texts.length());
                for (int i2 = 0; i2 < texts.length(); i2++) {
                    textIds.add(Integer.valueOf(TypedArrays.getResourceId(texts, i2)));
                }
                texts.recycle();
                TypedArray buttonLabels = resources.obtainTypedArray(2130903048);
                buttonLabels.getClass();
                ArrayList buttonLabelIds = new ArrayList(buttonLabels.length());
                for (int i3 = 0; i3 < buttonLabels.length(); i3++) {
                    buttonLabelIds.add(Integer.valueOf(TypedArrays.getResourceId(buttonLabels, i3)));
                }
                buttonLabels.recycle();
                TypedArray backgrounds = resources.obtainTypedArray(2130903047);
                backgrounds.getClass();
                ArrayList backgroundIds = new ArrayList(backgrounds.length());
                for (int i4 = 0; i4 < backgrounds.length(); i4++) {
                    backgroundIds.add(Integer.valueOf(TypedArrays.getResourceId(backgrounds, i4)));
                }
                backgrounds.recycle();
                // Each tab card also gets a position string, which chooses how its popup is shown.
                String[] positions = resources.getStringArray(2130903050);
                positions.getClass();
                OnboardingPane pane = (OnboardingPane) target;
                ArrayList showActions = new ArrayList(positions.length);
                for (String position : positions) {
                    // Maps each position string to a show action. "top" maps to dismissAction
                    // (kind 6, gravity 0 at y 0), "bottom" maps to cancelAction (kind 5, gravity
                    // 83 at verticalOffset), and any other value falls back to dismissAction. So
                    // {"top", "bottom", "side"} gives kinds 6, 5 and 6.
                    showActions.add(Intrinsics.areEqual(position, "top") ? pane.dismissAction : Intrinsics.areEqual(position, "bottom") ? pane.cancelAction : pane.dismissAction);
                }
                // The text list sets the card count. The other three lists must hold at least that
                // many entries, or get() throws IndexOutOfBoundsException.
                int size = textIds.size();
                ArrayList tabSteps = new ArrayList(size);
                for (i = 0; i < size; i++) {
                    // titleRes 0 marks a popup state, which PaneStateCollector draws into the popup
                    // views.
                    tabSteps.add(new OnboardingCard(0, ((Number) textIds.get(i)).intValue(), ((Number) buttonLabelIds.get(i)).intValue(), PaneActions.TAB_ACTION, 0, ((Number) backgroundIds.get(i)).intValue(), (Function0) showActions.get(i)));
                }
                // The list becomes OnboardingPane's tab items. PaneStateCollector shows the tab
                // row only for cards in this list and selects the tab at the card's index.
                return tabSteps;
            case 2:
                // Dialog texts come from the current state: its title, message and two button labels.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(((OnboardingPane) target).context);
                // getState() forces kind 11, so the dialog always shows that single card's texts,
                // never a tab card's.
                int titleRes = ((OnboardingPane) target).getState().titleRes;
                DialogParams params = dialogBuilder.params;
                params.title = params.context.getText(titleRes);
                int messageRes = ((OnboardingPane) target).getState().messageRes;
                DialogParams params2 = dialogBuilder.params;
                params2.message = params2.context.getText(messageRes);
                dialogBuilder.setPositiveButton(((OnboardingPane) target).getState().positiveButtonRes, DismissClickListener.POSITIVE);
                dialogBuilder.setNegativeButton(((OnboardingPane) target).getState().negativeButtonRes, DismissClickListener.NEGATIVE);
                CompatAlertDialog dialog = dialogBuilder.create();
                Window window = dialog.getWindow();
                if (window != null) {
                    // TYPE_ACCESSIBILITY_OVERLAY shows above other apps but is
                    // accepted only from an accessibility service context.
                    window.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
                }
                // Touches outside the dialog leave it open.
                dialog.setCanceledOnTouchOutside(false);
                return dialog;
            // Builds the OnboardingController that drives the steps. Its inputs are the tab cards,
            // the footer card, the kind 11 card, and the pane's shared model, pane state, speed
            // controller and lifecycle owner. The result is kept in stateHolder and reused by
            // every show.
            case 3:
                List tabItems = ((OnboardingPane) target).getTabItems();
                Object value = ((OnboardingPane) target).footerItem.getValue();
                OnboardingController onboardingFlow = new OnboardingController(tabItems, (OnboardingCard) value, ((OnboardingPane) target).getState(), ((OnboardingPane) target).viewModel, ((OnboardingPane) target).paneState, ((OnboardingPane) target).speedController, ((OnboardingPane) target).lifecycleOwner);
                // Starts the steps once the content has loaded.
                onboardingFlow.onboardingObserver = new BindingObserver(onboardingFlow, 13);
                // getPopupWindow() builds the popup if needed. Its tab row and button are then
                // wired to the controller: ActionListener kind 1 handles tab selection and
                // SingleTargetClickHandler kind 0 handles clicks.
                View contentView = ((OnboardingPane) target).getPopupWindow().getContentView();
                contentView.getClass();
                ((TabLayout) contentView.findViewById(2131362216)).addOnTabSelectedListener(new ActionListener(onboardingFlow, 1));
                ((MaterialButton) contentView.findViewById(2131362190)).setOnClickListener(new SingleTargetClickHandler(onboardingFlow, 0));
                CompatAlertDialog shownDialog = ((OnboardingPane) target).getDialog();
                shownDialog.getClass();
                // DialogShowListener reports to the controller when the dialog appears.
                shownDialog.setOnShowListener(new DialogShowListener(shownDialog, onboardingFlow));
                return onboardingFlow;
            // Builds the popup that shows tab and footer cards. Its layout is inflated without a
            // parent, and its size comes from the width and height set below.
            case 4:
                PopupWindow popupWindow = new PopupWindow(((OnboardingPane) target).context);
                View popupView = LayoutInflater.from(((OnboardingPane) target).context).inflate(2131558514, null);
                OnboardingPane popupPane = (OnboardingPane) target;
                popupWindow.setContentView(popupView);
                popupView.getClass();
                // The observer on owner is tied to lifecycleOwner, so LiveData drops it when that
                // owner is destroyed.
                popupPane.owner.observe(popupPane.lifecycleOwner, new BindingObserver(popupPane, 14));
                // Key events that no view handles go to volumeKeyListener. The popup must be
                // focusable, which is set next, to receive keys at all.
                popupView.addOnUnhandledKeyEventListener(popupPane.volumeKeyListener);
                popupWindow.setFocusable(true);
                // Not touch modal: touches outside the focusable popup reach the windows behind it
                // instead of being consumed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    popupWindow.setTouchModal(false);
                } else {
                    // Older platforms only reach this setter through reflection.
                    try {
                        Method declaredMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
                        // If reflection fails, the exception is swallowed and the popup keeps its
                        // default touch-modal setting.
                        declaredMethod.invoke(popupWindow, Boolean.valueOf(false));
                    } catch (Exception e) {
                    }
                }
                // Uses the same overlay window type as the dialog.
                popupWindow.setWindowLayoutType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
                popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // A fully transparent background, so only the inflated layout is visible.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                return popupWindow;
            // Shows the popup at gravity 83, raised by verticalOffset. This is cancelAction, used
            // by "bottom" tab cards and by the footer card.
            case 5:
                OnboardingPane bottomPane = (OnboardingPane) target;
                OnboardingPane.showPopup(bottomPane, 83, bottomPane.verticalOffset);
                return Unit.INSTANCE;
            // Shows the popup at gravity 0 with no offset. This is dismissAction, the default for
            // tab cards.
            case 6:
                OnboardingPane.showPopup((OnboardingPane) target, 0, 0);
                return Unit.INSTANCE;
            case 7:
                // Footer item. It has titleRes 0 like the tabs but is shown through cancelAction.
                return new OnboardingCard(0, 2131952072, 2131952067, PaneActions.FOOTER_ACTION, 0, 2131230847, ((OnboardingPane) target).cancelAction);
            // A fresh, unattached View, kept lazily as the anchor that showPopup passes to
            // showAtLocation.
            case 8:
                return new View(((OnboardingPane) target).context);
            // Opens a market details page through an ACTION_VIEW intent, then sets owner to false,
            // which its observers receive; MutableLiveData.setValue must run on the main thread.
            case 9:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.tts"));
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
                // context that is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((OnboardingPane) target).context.startActivity(intent);
                ((OnboardingPane) target).owner.setValue(false);
                return Unit.INSTANCE;
            // Shows the lazily built kind 2 dialog; this is the last action of the kind 11 card.
            case 10:
                ((OnboardingPane) target).getDialog().show();
                return Unit.INSTANCE;
            case 11:
                OnboardingLambda openTtsStore = new OnboardingLambda((OnboardingPane) target, 9);
                OnboardingLambda showDialog = new OnboardingLambda((OnboardingPane) target, 10);
                // A non-zero titleRes, so PaneStateCollector leaves the popup untouched. Kind 9 is
                // its first action and kind 10 its last.
                return new OnboardingCard(2131952075, 2131952071, 2131952074, openTtsStore, 2131952070, 0, showDialog);
            // Builds the audio page of the settings sheet, with speed buttons, speed label, voice
            // picker and the shared theme, settings and footer controls.
            case 12:
                // The page is inflated against the container to get its layout params, but
                // attachToRoot is false, so it is not added here.
                View audioPage = LayoutInflater.from(((SettingsSheetController) target).context).inflate(2131558430, ((SettingsSheetController) target).getContainer(), false);
                audioPage.getClass();
                TextView speedLabel = (TextView) audioPage.findViewById(2131362246);
                ImageButton speedDownButton = (ImageButton) audioPage.findViewById(2131362247);
                // ClickHandler kinds 3 and 4 receive the page as well as the controller.
                // ViewBinder kind 2 then redraws both buttons and the label on every speed change,
                // until lifecycleOwner is destroyed.
                speedDownButton.setOnClickListener(new ClickHandler(((SettingsSheetController) target), audioPage, 3));
                ImageButton speedUpButton = (ImageButton) audioPage.findViewById(2131362248);
                speedUpButton.setOnClickListener(new ClickHandler(((SettingsSheetController) target), audioPage, 4));
                ((SettingsSheetController) target).speedController.speedPref.observe(((SettingsSheetController) target).lifecycleOwner, new ViewBinder(speedDownButton, speedUpButton, speedLabel, ((SettingsSheetController) target), 2));
                // Picking a voice runs ItemClickListener kind 0. Two observers follow
                // voiceSelection: PaneBindingObserver kind 1 for the field and kind 0 for its
                // TextInputLayout.
                AutoCompleteTextView voiceField = (AutoCompleteTextView) audioPage.findViewById(2131362439);
                voiceField.setOnItemClickListener(new ItemClickListener((SettingsSheetController) target, 0));
                ((SettingsSheetController) target).speedController.voiceSelection.observe(((SettingsSheetController) target).lifecycleOwner, new PaneBindingObserver(voiceField, audioPage, ((SettingsSheetController) target), 1));
                TextInputLayout textInputLayout = (TextInputLayout) audioPage.findViewById(2131362440);
                ((SettingsSheetController) target).speedController.voiceSelection.observe(((SettingsSheetController) target).lifecycleOwner, new PaneBindingObserver(textInputLayout, ((SettingsSheetController) target), voiceField, 0));
                ((SettingsSheetController) target).bindThemeButton(audioPage);
                ((SettingsSheetController) target).bindSettingsButton(audioPage);
                ((SettingsSheetController) target).bindFooter(audioPage);
                ((SettingsSheetController) target).readerSettings.colorPalette.observe(((SettingsSheetController) target).lifecycleOwner, new BindingObserver(audioPage, 15));
                return audioPage;
            // Finds the page container in the sheet root and binds it to the pane's boundsState
            // through BindingObserver kind 17.
            case 13:
                View pageContainer = ((SettingsSheetController) target).getRoot().findViewById(2131361952);
                pageContainer.getClass();
                ViewGroup viewGroup = (ViewGroup) pageContainer;
                ((SettingsSheetController) target).paneState.boundsState.observe(((SettingsSheetController) target).lifecycleOwner, new BindingObserver(viewGroup, 17));
                return viewGroup;
            // Gives the current palette's onSurface color, or 0 before any palette is set, boxed
            // as an Integer; kinds 14 and 15 return the same value.
            case 14:
                ColorPalette colorPalette = (ColorPalette) ((SettingsSheetController) target).readerSettings.colorPalette.getValue();
                return colorPalette != null ? colorPalette.onSurface : 0;
            case 15:
                ColorPalette colorPalette2 = (ColorPalette) ((SettingsSheetController) target).readerSettings.colorPalette.getValue();
                return colorPalette2 != null ? colorPalette2.onSurface : 0;
            // Builds the bottom sheet dialog that holds the sheet root, and makes it hideable.
            case 16:
                HideableSheetDialog sheetDialog = new HideableSheetDialog(((SettingsSheetController) target).context);
                sheetDialog.setContentView(((SettingsSheetController) target).getRoot());
                Window sheetWindow = sheetDialog.getWindow();
                if (sheetWindow != null) {
                    // Overlay type as for the dialog. FLAG_FULLSCREEN hides the status bar,
                    // the short-edges cutout mode lets the sheet extend into the cutout, and
                    // clearing FLAG_DIM_BEHIND keeps the screen behind undimmed.
                    sheetWindow.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
                    sheetWindow.setTitle(sheetWindow.getContext().getString(2131952115));
                    sheetWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    sheetWindow.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    sheetWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    sheetWindow.setNavigationBarColor(0);
                }
                sheetDialog.configure();
                // Key events go to the shared volumeKeyListener, as on the onboarding popup.
                // showOverlay is then bound to the dialog through BindingObserver kind 19.
                sheetDialog.setOnKeyListener(((SettingsSheetController) target).volumeKeyListener);
                sheetDialog.getBehavior().setHideable(true);
                sheetDialog.getBehavior().skipCollapsed = true;
                ((SettingsSheetController) target).showOverlay.observe(((SettingsSheetController) target).lifecycleOwner, new BindingObserver(sheetDialog, 19));
                return sheetDialog;
            case 17:
                // Inflates the sheet root without a parent. A palette observer forwards colors to
                // the root and one child view through ValueForwarder kind 19.
                View sheetRoot = LayoutInflater.from(((SettingsSheetController) target).context).inflate(2131558515, null);
                ((SettingsSheetController) target).readerSettings.colorPalette.observe(((SettingsSheetController) target).lifecycleOwner, new ValueForwarder(sheetRoot, sheetRoot.findViewById(2131361970), 19));
                View closeView = sheetRoot.findViewById(2131361933);
                closeView.getClass();
                ImageButton closeButton = (ImageButton) closeView;
                // The close button runs SingleTargetClickHandler kind 2, takes its accessibility
                // label from a string resource, and has its colors follow the palette.
                closeButton.setOnClickListener(new SingleTargetClickHandler((SettingsSheetController) target, 2));
                closeButton.setContentDescription(((SettingsSheetController) target).context.getResources().getString(2131951808));
                ((SettingsSheetController) target).readerSettings.colorPalette.observe(((SettingsSheetController) target).lifecycleOwner, new BindingObserver(closeButton, 16));
                return sheetRoot;
            // Takes the sheet's tab row. ActionListener kind 0 handles tab changes, and
            // PaneBindingObserver kind 2 restyles the row when the palette changes.
            case 18:
                View tabsView = ((SettingsSheetController) target).getRoot().findViewById(2131362346);
                TabLayout tabLayout = (TabLayout) tabsView;
                tabLayout.addOnTabSelectedListener(new ActionListener((SettingsSheetController) target, 0));
                ((SettingsSheetController) target).readerSettings.colorPalette.observe(((SettingsSheetController) target).lifecycleOwner, new PaneBindingObserver(tabLayout, tabLayout, ((SettingsSheetController) target), 2));
                return tabLayout;
            // Passes the pane's content view and true to the tutorial's updateVisibility.
            case 19:
                PaneTransitions transitions = (PaneTransitions) target;
                transitions.tutorial.updateVisibility(transitions.pane.getContentView(), true);
                return Unit.INSTANCE;
            // Any other kind cancels the reader pane's bottom sheet dialog.
            default:
                ((ReaderServicePane) target).getBottomSheetDialog().cancel();
                return Unit.INSTANCE;
        }
    }
}
