/*
 * Accumulates the parts of a vector image and turns them into one Category. The constructor fills
 * in defaults chosen by mask bits and seeds a stack holding the root group. addPath appends a path
 * entry to whichever group is on top of that stack. build folds every group above the root into
 * its parent, wraps the root and the image settings into a Category, and marks the builder as
 * built. After that, both addPath and build hand a single-use message to Failures.requireState.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.Color;
public final class VectorBuilder {

   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tint;
   public final int blendMode;
   public final boolean autoMirror;
   /**
    * The bottom entry is always rootGroup, and addPath writes into the last entry.
    */
   public final ArrayList groupStack;
   public final NamedTransform rootGroup;
   public boolean built;


   /**
    * Only mask bits 1, 32, 64 and 128 are read: they replace name with "", tint with Color.BLACK,
    * blendMode with 5 and autoMirror with false; the sizes are always taken as given.
    */
   public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
      long tintOrDefault;
      if ((mask & 32) != 0) {
         tintOrDefault = Color.BLACK;
      } else {
         tintOrDefault = tint;
      }

      if ((mask & 1) != 0) {
         name = "";
      }

      int blendModeOrDefault = blendMode;
      if ((mask & 64) != 0) {
         blendModeOrDefault = 5;
      }

      boolean autoMirrorOrDefault = autoMirror;
      if ((mask & 128) != 0) {
         autoMirrorOrDefault = false;
      }

      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tint = tintOrDefault;
      this.blendMode = blendModeOrDefault;
      this.autoMirror = autoMirrorOrDefault;
      this.groupStack = new ArrayList();
      this.rootGroup = new NamedTransform(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      this.groupStack.add(this.rootGroup);
   }

   /**
    * Each set mask bit swaps one argument for its default: 16 sets fillAlpha to 1, 32 sets stroke
    * to null, 128 sets width to 0, and 256 and 512 set cap and join to 0. The miter is 1 unless
    * bit 1024 makes it 4.
    */
   public static void addPath(VectorBuilder vector, List pathData, Brush fill, float fillAlpha, Brush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int mask) {
      if ((mask & 2) != 0) {
         int defaultFillType = WhenMappings.DEFAULT;
      }

      float strokeLineMiter = 1.0F;
      if ((mask & 16) != 0) {
         fillAlpha = 1.0F;
      }

      if ((mask & 32) != 0) {
         stroke = null;
      }

      if ((mask & 128) != 0) {
         strokeLineWidth = 0.0F;
      }

      if ((mask & 256) != 0) {
         int defaultLineCap = WhenMappings.DEFAULT;
         strokeLineCap = 0;
      }

      if ((mask & 512) != 0) {
         int defaultLineJoin = WhenMappings.DEFAULT;
         strokeLineJoin = 0;
      }

      if ((mask & 1024) != 0) {
         strokeLineMiter = 4.0F;
      }

      if (vector.built) {
         Failures.requireState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // The entry goes into the top group's entries list, so paths keep the order in which they
      // were added.
      ArrayList stack = vector.groupStack;
      ((NamedTransform)stack.get(stack.size() - 1)).entries.add(new ProgramCardData("", pathData, 0, fill, fillAlpha, stroke, 1.0F, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0.0F, 1.0F, 0.0F));
   }

   /** The decompiled default-arguments name of addPath: the same call with its mask. */
   public static void addPath$default(VectorBuilder vector, List pathData, Brush fill, float fillAlpha, Brush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int mask) {
      addPath(vector, pathData, fill, fillAlpha, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask);
   }

   public final Category build() {
      if (this.built) {
         Failures.requireState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      NamedTransform group;
      // folds every open group into its parent until only the root is left
      while(this.groupStack.size() > 1) {
         if (this.built) {
            Failures.requireState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }

         ArrayList stack = this.groupStack;
         // Groups are popped from the top, so for a stack of root, A and B, B is added into A
         // before A is added into root, and the nesting is kept.
         Object removed = stack.remove(stack.size() - 1);
         ArrayList parentEntries = ((NamedTransform)this.groupStack.get(this.groupStack.size() - 1)).entries;
         group = (NamedTransform)removed;
         String groupName = group.name;
         float translationX = group.translationX;
         float translationY = group.translationY;
         float rotation = group.rotation;
         float scaleX = group.scaleX;
         float scaleY = group.scaleY;
         float pivotX = group.pivotX;
         float pivotY = group.pivotY;
         List items = group.nodes;
         ArrayList entries = group.entries;
         // The constructor takes pivot, then scale, then rotation, then translation, which differs
         // from the order in which the fields are read above; keep this order when editing.
         parentEntries.add(new VectorGroup(groupName, pivotX, pivotY, scaleX, scaleY, rotation, translationX, translationY, items, entries));
      }

      group = this.rootGroup;
      VectorGroup root = new VectorGroup(group.name, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.rotation, group.translationX, group.translationY, group.nodes, group.entries);
      int blendMode = this.blendMode;
      boolean autoMirror = this.autoMirror;
      String name = this.name;
      float defaultWidth = this.defaultWidth;
      float defaultHeight = this.defaultHeight;
      float viewportWidth = this.viewportWidth;
      float viewportHeight = this.viewportHeight;
      long tint = this.tint;
      Category image = new Category(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tint, blendMode, autoMirror);
      // built is set only after the Category is made, so every later call to addPath or build
      // reaches the single-use check.
      this.built = true;
      return image;
   }
}
