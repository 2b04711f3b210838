/*
 * Edits one entry of a d90 cache. newSource marks an index as changed and returns the entry's file
 * path for that index, creating the file when missing. commitOrAbort hands the editor to d90.b and
 * then closes it, after which every call fails. Only the third constructor leaves the editor open;
 * the other two start closed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import app.ui.a90;
import app.ui.c90;
import app.ui.d90;
import app.ui.g91;
import app.ui.ht3;
import app.ui.j;
import app.ui.jf1;
import app.ui.k22;
import app.ui.rd2;

public final class DiskCacheEditor {
   public Object changedFlags;
   public volatile boolean closed;
   public Object diskCache;
   public final Object lock;

   public DiskCacheEditor() {
      this.lock = new Object();
      this.changedFlags = new ArrayList<>();
      this.diskCache = new ArrayList<>();
      this.closed = true;
   }

   public DiskCacheEditor(jf1 pLock, ht3 pChangedFlags, rd2 diskCache) {
      this.lock = pLock;
      this.changedFlags = pChangedFlags;
      this.diskCache = diskCache;
      this.closed = true;
   }

   public DiskCacheEditor(d90 diskCache, a90 entry) {
      this.diskCache = diskCache;
      this.lock = entry;
      // Holds only two flags, so on an editor made here newSource accepts only index 0 or 1; any
      // other index throws ArrayIndexOutOfBoundsException.
      this.changedFlags = new boolean[2];
   }

   public void commitOrAbort(boolean pSuccess) {
      d90 cache = (d90) this.diskCache;
      synchronized (cache) {
         if (this.closed) {
            throw new IllegalStateException("editor is closed");
         }

         // d90.b runs only while the entry's g field still refers to this editor. closed is set
         // either way, so a second commit or abort throws.
         if (Intrinsics.areEqual(((a90) this.lock).g, this)) {
            d90.b(cache, this, pSuccess);
         }

         this.closed = true;
      }
   }

   public k22 newSource(int pIndex) {
      d90 cache = (d90) this.diskCache;
      k22 file;
      synchronized (cache) {
         if (this.closed) {
            throw new IllegalStateException("editor is closed");
         }

         ((boolean[]) this.changedFlags)[pIndex] = true;
         Object dirtyFile = ((a90) this.lock).d.get(pIndex);
         c90 fileSystem = cache.t;
         k22 path = (k22) dirtyFile;
         // Create the file if it does not exist yet
         if (!fileSystem.g(path)) {
            j.a(fileSystem.m(path));
         }

         file = (k22) dirtyFile;
      }

      return file;
   }

   public boolean isClosed() {
      boolean closed;
      synchronized (this.lock) {
         closed = this.closed;
      }

      return closed;
   }
}
