/*
 * Composables for a result screen. ResultScreen looks up the Activity from the current context,
 * launches a remembered CoroutineTask keyed on that activity and section.result, passes a
 * context-based callback to ActivityPrompt, and shows a sheet built from two lambdas over content
 * and section. ActivityPrompt remembers a SuspendWork built from its four inputs and launches it
 * keyed on clause and activity. ResultIcon draws one of four drawables chosen by the result's
 * ordinal, and ResultSection renders a full-width surface with a remembered boolean state that
 * starts false. Each function records its parameters' change bits and, when the group ends, leaves
 * a restart object holding its arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class ResultComponents {

   public static final NamedSymbol STATE_REG = new NamedSymbol("STATE_REG", (byte) 4);
   public static final NamedSymbol STATE_COMPLETED = new NamedSymbol("STATE_COMPLETED", (byte) 4);
   public static final NamedSymbol STATE_CANCELLED = new NamedSymbol("STATE_CANCELLED", (byte) 4);
   public static final NamedSymbol NO_RESULT = new NamedSymbol("NO_RESULT", (byte) 4);
   public static final NamedSymbol PARAM_CLAUSE_0 = new NamedSymbol("PARAM_CLAUSE_0", (byte) 4);

   public static final void ActivityPrompt(Collectable clause, Activity activity, Transformer call, Transformer match, UiComposer composer, int i) {
      composer.startGroup(-50681049);
      int i2;
      if ((i & 6) == 0) {
         // Bit 8 of the incoming flags selects changedInstance over changed for clause; the result
         // sets 4 for changed or 2 for unchanged.
         i2 = (((i & 8) == 0 ? composer.changed(clause) : composer.changedInstance(clause)) ? 4 : 2) | i;
      } else {
         i2 = i;
      }
      if ((i & 48) == 0) {
         i2 |= composer.changedInstance(activity) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         i2 |= composer.changedInstance(call) ? 256 : 128;
      }
      if ((i & 3072) == 0) {
         i2 |= composer.changedInstance(match) ? 2048 : 1024;
      }
      boolean z = false;
      // 1170 sums the four unchanged bits, so with all four parameters unchanged and bit 0 clear
      // the body is skipped.
      if (composer.shouldRun(i2 & 1, (i2 & 1171) != 1170)) {
         // clause counts as changed when its slot is 4, or when it is compared by instance and
         // differs; match counts as changed when its slot equals 2048, and call when its slot
         // equals 256. A change in any of them, or a new activity instance, rebuilds the
         // SuspendWork.
         boolean z3 = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(clause)) | composer.changedInstance(activity)
               | ((i2 & 7168) == 2048) | ((i2 & 896) == 256 ? true : z);
         Object remembered = composer.rememberedValue();
         if (z3 || remembered == ComposerSentinels.EMPTY) {
            SuspendWork work = new SuspendWork(clause, activity, match, call, null, (byte) 9);
            composer.updateRememberedValue(work);
            remembered = work;
         }
         EffectHandlers.launchEffect(clause, activity, (kotlin.jvm.functions.Function2) remembered, composer);
      } else {
         composer.skipGroup();
      }
      QueryState restartScope = composer.endGroup();
      if (restartScope != null) {
         restartScope.cursor = new PromptRestart(clause, activity, call, match, i, (byte) 5);
      }
   }

   public static final void ResultIcon(Site result, UiComposer composer, int i) {
      composer.startGroup(-348260894);
      // Change is tracked by ordinal; the body is skipped only when that slot reads 2, meaning
      // unchanged, and bit 0 is clear.
      int i2 = (composer.changedInt(result.ordinal()) ? 4 : 2) | i;
      if (composer.shouldRun(i2 & 1, (i2 & 3) != 2)) {
         int iconRes;
         // Ordinals 0 to 3 each pick their own drawable resource; any other ordinal calls
         // ErrorLogger.fail and returns without drawing.
         switch (result.ordinal()) {
            case 0:
               iconRes = 2131230829;
               break;
            case 1:
               iconRes = 2131230841;
               break;
            case 2:
               iconRes = 2131230858;
               break;
            case 3:
               iconRes = 2131230857;
               break;
            default:
               ErrorLogger.fail();
               return;
         }
         ImageComposable.draw(
               PainterResources.load(iconRes, composer),
               null,
               PaddingModifiers.padding(SizeModifiers.size(FontFamilyDefault.EMPTY, 72.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7),
               null,
               null,
               0.0f,
               null,
               composer,
               440,
               120);
      } else {
         composer.skipGroup();
      }
      QueryState restartScope = composer.endGroup();
      if (restartScope != null) {
         restartScope.cursor = new IconRestart(result, i, (byte) 1);
      }
   }

   public static final void ResultScreen(LoginFormState section, Collectable clause, Lambda1 content, UiComposer composer, int i) {
      content.getClass();
      composer.startGroup(-1145279408);
      int i2;
      if ((i & 6) == 0) {
         i2 = (((i & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 4 : 2) | i;
      } else {
         i2 = i;
      }
      if ((i & 48) == 0) {
         i2 |= ((i & 64) == 0 ? composer.changed(clause) : composer.changedInstance(clause)) ? 32 : 16;
      }
      int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(content) ? 256 : 128) : i2;
      boolean z = false;
      // 146 sums the three unchanged bits (2, 16, 128), so with all three parameters unchanged and
      // bit 0 clear the body is skipped.
      if (composer.shouldRun(i3 & 1, (i3 & 147) != 146)) {
         Context context = (Context) composer.consume(AndroidLocals.context);
         boolean contextChanged = composer.changed(context);
         Object remembered = composer.rememberedValue();
         SentinelValue empty = ComposerSentinels.EMPTY;
         // The activity lookup reruns only when the context changes; otherwise the remembered
         // result is reused.
         if (contextChanged || remembered == empty) {
            remembered = ActivityLookup.find(context);
            composer.updateRememberedValue(remembered);
         }
         Activity activity = (Activity) remembered;
         Site resultKey = section.result;
         // The task is rebuilt when the activity instance, the section or content changes;
         // content's slot reads 256 when it has changed.
         boolean z3 = composer.changedInstance(activity) | ((i3 & 14) == 4 || (i3 & 8) != 0 && composer.changedInstance(section))
               | ((i3 & 896) == 256 ? true : z);
         Object effect = composer.rememberedValue();
         Activity activity1;
         if (!z3 && effect != empty) {
            activity1 = activity;
         } else {
            CoroutineTask task = new CoroutineTask(activity1 = activity, section, content, null, (byte) 5);
            composer.updateRememberedValue(task);
            effect = task;
         }
         // The effect is keyed on the activity and section.result.
         EffectHandlers.launchEffect(activity1, resultKey, (kotlin.jvm.functions.Function2) effect, composer);
         boolean contextInstanceChanged = composer.changedInstance(context);
         Object callback = composer.rememberedValue();
         if (contextInstanceChanged || callback == empty) {
            callback = new ContextCallback(context);
            composer.updateRememberedValue(callback);
         }
         // (i3 >> 3) & 14 moves clause's bits from 16/32 to 2/4, its first slot in ActivityPrompt,
         // and (i3 << 3) & 7168 moves content's 128/256 to 1024/2048, the slot of ActivityPrompt's
         // fourth parameter, which receives content as match.
         ActivityPrompt(clause, activity1, (Transformer) callback, content, composer, (i3 >> 3) & 14 | (i3 << 3) & 7168);
         boolean enabled = section.enabled;
         // enabled comes from the section; the sheet gets padding of 24 on all four sides and two
         // composable lambdas, one over content and one over content and section.
         SheetLayout.show(SheetDefaults.standard, null, 0L, false, new PaddingSpec(24.0f, 24.0f, 24.0f, 24.0f), null,
               ComposableLambdas.create(-947505296, new ActionLambda(content, (byte) 1), composer), null, null, null, null, null,
               enabled, false, null, null,
               ComposableLambdas.create(148660288, new BodyLambda((byte) 13, content, section), composer), composer, 1600518, 0, 6,
               1044390);
      } else {
         composer.skipGroup();
      }
      QueryState restartScope = composer.endGroup();
      if (restartScope != null) {
         restartScope.cursor = new ScreenRestart(section, clause, content, i, (byte) 14);
      }
   }

   public static final void ResultSection(LoginFormState section, Lambda1 content, UiComposer composer, int i) {
      composer.startGroup(-1668479298);
      int i2 = (composer.changedInstance(section) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
      // 0x13 keeps bit 0 and both slots; 18 means section and content are unchanged, which with
      // bit 0 clear skips the body.
      if (composer.shouldRun(i2 & 0x1, (i2 & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         // The boolean state is created once with FALSE and kept across recompositions, since no
         // key resets it.
         if (remembered == ComposerSentinels.EMPTY) {
            remembered = EffectsComposer.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         MutableBoolState state = (MutableBoolState) remembered;
         SurfaceBox.render(SizeModifiers.fillWidth(FontFamilyDefault.EMPTY, 1.0F),
               ((ThemeColors) composer.consume(ShapeLocals.local)).medium, null, null, null,
               ComposableLambdas.create(-319439056, new ContentLambda(section, content, state, (byte) 12), composer), composer, 196614, 28);
      } else {
         composer.skipGroup();
      }
      QueryState restartScope = composer.endGroup();
      if (restartScope != null) {
         restartScope.cursor = new SectionRestart((byte) 4, i, section, content);
      }
   }
}
