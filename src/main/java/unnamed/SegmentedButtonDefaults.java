/*
 * Fixed design values for a segmented button (color tokens, opacities, sizes, a shape), plus two
 * composable functions that render a content-node tree. SegmentedButton settles the default for
 * spaced and hands off to SegmentedButtonContent. SegmentedButtonContent remembers a
 * NodeRenderState built from the content, node and render context, may add a spacer, and calls the
 * components slot chosen by the node's type. A type with no slot makes it recurse into the node's
 * children. Both functions build dirty bits from changed, may skip their body, and store a restart
 * object in the scope returned by composer.s().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class SegmentedButtonDefaults {
   /**
    * Several of the following values are aliases of earlier ones, not separate tokens.
    */
   public static final ColorToken defaultColor = ColorToken.Surface;
   public static final float enabledOpacity;
   public static final ColorToken contentColor;
   public static final float disabledContentOpacity;
   public static final ColorToken disabledContentColor;
   public static final float disabledContainerOpacity;
   public static final ColorToken disabledLabelColor;
   public static final float disabledLabelOpacity;
   public static final ColorToken containerHighestColor;
   public static final float disabledIconOpacity;
   public static final ColorToken disabledContainerColor;
   public static final ColorToken disabledLeadingColor;
   public static final ShapeToken shape;
   public static final float iconSize;
   public static final ColorToken iconColor;
   public static final float iconSizeSmall;
   public static final ColorToken selectedIconColor;
   public static final ColorToken selectedColor;
   public static final float mediumSize;
   public static final float smallSize;
   public static final float outlineWidth;
   public static final ShapeToken selectedShape;
   public static final float largeSize;
   public static final ColorToken outlineColor;
   public static final ColorToken disabledOutlineColor;
   public static final float horizontalPadding;
   public static final ColorToken disabledSelectedContentColor;
   public static final ColorToken disabledSelectedColor;

   static {
      enabledOpacity = 1.0F;
      contentColor = ColorToken.OnSurface;
      disabledContentOpacity = 0.38F;
      // Each alias reads a field assigned above it, so this order must be kept.
      // disabledLeadingColor resolves through disabledLabelColor and disabledContentColor to
      // OnSurface.
      disabledContentColor = contentColor;
      disabledContainerOpacity = 0.12F;
      disabledLabelColor = disabledContentColor;
      disabledLabelOpacity = 0.38F;
      containerHighestColor = ColorToken.SurfaceContainerHighest;
      // The disabled content, label and icon opacities all share 0.38.
      disabledIconOpacity = 0.38F;
      disabledContainerColor = containerHighestColor;
      disabledLeadingColor = disabledLabelColor;
      shape = ShapeToken.CornerFull;
      iconSize = 28.0F;
      iconColor = ColorToken.OnPrimary;
      iconSizeSmall = 24.0F;
      selectedIconColor = ColorToken.OnPrimaryContainer;
      selectedColor = ColorToken.Primary;
      mediumSize = 40.0F;
      smallSize = 32.0F;
      outlineWidth = 2.0F;
      // selectedShape is the same CornerFull shape as shape.
      selectedShape = shape;
      largeSize = 52.0F;
      outlineColor = ColorToken.Outline;
      disabledOutlineColor = outlineColor;
      horizontalPadding = 16.0F;
      disabledSelectedContentColor = disabledContainerColor;
      // disabledSelectedColor resolves through disabledSelectedContentColor and
      // disabledContainerColor to SurfaceContainerHighest.
      disabledSelectedColor = disabledSelectedContentColor;
   }

   public static final void SegmentedButton(
      ContentNode node, FieldScope components, String content, boolean spaced, Composer composer, int changed, int defaults
   ) {
      node.getClass();
      components.getClass();
      content.getClass();
      composer.a0(1830284224);
      int dirty;
      // Each parameter owns a slot in changed: node bits 1-3, components 16-112, content 128-896,
      // spaced 1024-7168. When the caller gave no status for a slot, the composer is asked, and
      // the higher code (4, 32, 256, 2048) is recorded when f or g returns true, the lower code
      // otherwise.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(node) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(components) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(content) ? 256 : 128;
      }

      // Bit 8 of defaults means spaced was not supplied. Its slot is then filled with 3072, and
      // spaced is forced to true before the handoff whatever value was passed.
      int spacedDefault = defaults & 8;
      if (spacedDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.g(spaced) ? 2048 : 1024;
      }

      // The second argument is false only when bit 0 is clear and every slot holds its lower code.
      // For example, dirty 1170 (2+16+128+1024) gives false, while dirty 1172, with node at 4,
      // gives true.
      if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
         if (spacedDefault != 0) {
            spaced = true;
         }

         // Masking with 8190 clears bit 0 and passes all four slots on unchanged.
         SegmentedButtonContent(node, components, content, spaced, composer, dirty & 8190);
      } else {
         composer.T();
      }

      QueryState scope = composer.s();
      if (scope != null) {
         // The restart object captures the original changed and defaults values, not dirty.
         scope.cursor = new NodeRestartCall(node, components, content, spaced, changed, defaults);
      }
   }

   public static final void SegmentedButtonContent(ContentNode node, FieldScope components, String content, boolean spaced, Composer composer, int changed) {
      node.getClass();
      // The node's type is read once here and decides, below, which components slot renders it.
      ValidationResult type = node.a;
      components.getClass();
      composer.a0(140366749);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(node) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(components) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         boolean contentChanged;
         // Bit 512 of changed selects whether f or h is used to compare content.
         if ((changed & 512) == 0) {
            contentChanged = composer.f(content);
         } else {
            contentChanged = composer.h(content);
         }

         dirty |= contentChanged ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.g(spaced) ? 2048 : 1024;
      }

      rendered: {
         if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            RenderContext context = (RenderContext)composer.j(AmbientKeys.e);
            boolean nodeChanged;
            // node counts as changed only when its slot holds exactly 4. For example, dirty 6
            // masked with 14 is 6, so node is not counted as changed.
            if ((dirty & 14) == 4) {
               nodeChanged = true;
            } else {
               nodeChanged = false;
            }

            boolean contentChanged;
            if ((dirty & 896) == 256) {
               contentChanged = true;
            } else {
               contentChanged = false;
            }

            // content also counts as changed when bit 512 is set and f(content) returns true.
            if (!contentChanged && ((dirty & 512) == 0 || !composer.f(content))) {
               contentChanged = false;
            } else {
               contentChanged = true;
            }

            boolean inputsChanged;
            // The non-short-circuit | means f(context) is called on every pass, even when node or
            // content has already changed.
            if (nodeChanged | contentChanged | composer.f(context)) {
               inputsChanged = true;
            } else {
               inputsChanged = false;
            }

            Object remembered = composer.L();
            // The render state is rebuilt only when an input changed or the slot still holds
            // EmptyMarker.EMPTY; otherwise the stored object is reused.
            if (inputsChanged || remembered == EmptyMarker.EMPTY) {
               remembered = new NodeRenderState(content.toString(), node, context);
               composer.i0(remembered);
            }

            NodeRenderState renderState = (NodeRenderState)remembered;
            // Every Z(key) in this function is matched by a later q(false), and the two spacer
            // branches use different keys; keep that pairing when adding or removing branches.
            if (spaced) {
               composer.Z(1748481336);
               ((RenderOptions)composer.j(AmbientKeys.f)).getClass();
               // When spaced is true, a size modifier of 2.0 is built on FontFamilyDefault.b and
               // passed to Spacers.a before the node is rendered.
               Spacers.a(composer, SizeModifiers.d(FontFamilyDefault.b, 2.0F));
            } else {
               composer.Z(-1631596731);
            }

            composer.q(false);
            // Types are tested in this fixed order and the first match wins; each match calls d on
            // one components slot with the shared render state.
            if (Intrinsics.areEqual(type, NodeTypes.a)) {
               composer.Z(1748484808);
               components.a.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, NodeTypes.p)) {
               composer.Z(1748486023);
               components.b.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.CODE_FENCE)) {
               composer.Z(1748487437);
               components.c.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.CODE_BLOCK)) {
               composer.Z(1748489037);
               components.d.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.ATX_1)) {
               composer.Z(1748490476);
               components.e.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.ATX_2)) {
               composer.Z(1748491884);
               components.f.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.ATX_3)) {
               composer.Z(1748493292);
               components.g.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.ATX_4)) {
               composer.Z(1748494700);
               components.h.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.ATX_5)) {
               composer.Z(1748496108);
               components.i.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.ATX_6)) {
               composer.Z(1748497516);
               components.j.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.SETEXT_1)) {
               composer.Z(1748499026);
               components.k.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.SETEXT_2)) {
               composer.Z(1748500722);
               components.l.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.BLOCK_QUOTE)) {
               composer.Z(1748502510);
               components.m.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.PARAGRAPH)) {
               composer.Z(1748504109);
               components.n.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.ORDERED_LIST)) {
               composer.Z(1748505775);
               components.o.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.UNORDERED_LIST)) {
               composer.Z(1748507569);
               components.p.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, MarkdownTokens.IMAGE)) {
               composer.Z(1748509129);
               components.q.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, NodeTypes.B)) {
               composer.Z(1748510770);
               components.s.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, ExtraNodeTypes.b)) {
               composer.Z(1748512361);
               components.t.d(renderState, composer, 0);
               composer.q(false);
            } else if (Intrinsics.areEqual(type, ExtraNodeTypes.g)) {
               composer.Z(1748513673);
               components.v.d(renderState, composer, 0);
               composer.q(false);
            } else {
               composer.Z(-1630619952);
               composer.Z(-1630579188);
               composer.q(false);
               composer.q(false);
               composer.Z(-1630508228);

               // Unknown node types render their children instead.
               for (ContentNode child : (List<ContentNode>)node.a()) {
                  // Children get dirty masked with 8176. This clears bit 0 and node's slot, so
                  // each child's own node is compared afresh, while the status of components,
                  // content and spaced is carried over.
                  SegmentedButtonContent(child, components, content, spaced, composer, dirty & 8176);
               }

               composer.q(false);
               // The break skips the Z/q pair after the chain, which only the matched-type
               // branches reach.
               break rendered;
            }

            composer.Z(-1630376571);
            composer.q(false);
         } else {
            composer.T();
         }
      }

      QueryState scope = composer.s();
      if (scope != null) {
         // Like SegmentedButton, the restart object keeps the original changed value rather than
         // dirty.
         scope.cursor = new ContentRestartCall(node, components, content, spaced, changed);
      }
   }
}
