package unnamed;

import java.util.List;
import java.util.Map;

/**
 * State of the creator post screen (CreatorPostViewModel). Fields a to z keep the order of the
 * constructor; in a copy mask, bit i stands for the i-th field.
 */
public final class PageState implements StateValue {
   /** Loading. */
   public final boolean a;
   /** Service, creator id and post id of the shown post. */
   public final String b;
   public final String c;
   public final String d;
   public final Object e;
   public final Object f;
   public final List<Object> g;
   public final Object h;
   public final boolean i;
   public final Object j;
   public final List<Object> k;
   public final Object l;
   public final boolean m;
   public final boolean n;
   public final boolean o;
   public final boolean p;
   /** Whether the content stays marked complete (case 1 of DispatchFunction). */
   public final boolean keepComplete;
   /** Translation running. */
   public final boolean r;
   /** Translated text. */
   public final String s;
   /** Translation error message. */
   public final String t;
   /** Screen settings. */
   public final Object u;
   /** Entries by key, empty until loaded. */
   public final Map v;
   public final Map w;
   public final boolean x;
   public final long y;
   public final long z;

   public PageState(boolean a, String b, String c, String d, Object e, Object f, List<Object> g, Object h, boolean i, Object j, List<Object> k, Object l, boolean m, boolean n, boolean o, boolean p, boolean q, boolean r, String s, String t, Object u, Map v, Map w, boolean x, long y, long z) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
      this.k = k;
      this.l = l;
      this.m = m;
      this.n = n;
      this.o = o;
      this.p = p;
      this.keepComplete = q;
      this.r = r;
      this.s = s;
      this.t = t;
      this.u = u;
      this.v = v;
      this.w = w;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   /**
    * Copy of state with the given values, except that each field whose mask bit is set keeps
    * state's value. The callers pass five of the six flags m to r: the values go to n to r, and m
    * is always kept (no caller's mask ever clears bit 12).
    */
   public static PageState a(PageState state, boolean a, String b, String c, String d, Object e, Object f, List g, Object h, boolean i, Object j, List k, Object l, boolean n, boolean o, boolean p, boolean q, boolean r, String s, String t, Object u, Map v, Map w, boolean x, long y, long z, int mask) {
      return new PageState(
         (mask & 1) != 0 ? state.a : a,
         (mask & 1 << 1) != 0 ? state.b : b,
         (mask & 1 << 2) != 0 ? state.c : c,
         (mask & 1 << 3) != 0 ? state.d : d,
         (mask & 1 << 4) != 0 ? state.e : e,
         (mask & 1 << 5) != 0 ? state.f : f,
         (mask & 1 << 6) != 0 ? state.g : g,
         (mask & 1 << 7) != 0 ? state.h : h,
         (mask & 1 << 8) != 0 ? state.i : i,
         (mask & 1 << 9) != 0 ? state.j : j,
         (mask & 1 << 10) != 0 ? state.k : k,
         (mask & 1 << 11) != 0 ? state.l : l,
         state.m,
         (mask & 1 << 13) != 0 ? state.n : n,
         (mask & 1 << 14) != 0 ? state.o : o,
         (mask & 1 << 15) != 0 ? state.p : p,
         (mask & 1 << 16) != 0 ? state.keepComplete : q,
         (mask & 1 << 17) != 0 ? state.r : r,
         (mask & 1 << 18) != 0 ? state.s : s,
         (mask & 1 << 19) != 0 ? state.t : t,
         (mask & 1 << 20) != 0 ? state.u : u,
         (mask & 1 << 21) != 0 ? state.v : v,
         (mask & 1 << 22) != 0 ? state.w : w,
         (mask & 1 << 23) != 0 ? state.x : x,
         (mask & 1 << 24) != 0 ? state.y : y,
         (mask & 1 << 25) != 0 ? state.z : z
      );
   }

   /** a under the name DispatchFunction calls. */
   public static PageState copy(PageState state, boolean a, String b, String c, String d, Object e, Object f, List g, Object h, boolean i, Object j, List k, Object l, boolean n, boolean o, boolean p, boolean q, boolean r, String s, String t, Object u, Map v, Map w, boolean x, long y, long z, int mask) {
      return a(state, a, b, c, d, e, f, g, h, i, j, k, l, n, o, p, q, r, s, t, u, v, w, x, y, z, mask);
   }
}
