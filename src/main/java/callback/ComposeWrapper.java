package callback;

import I1.l_2;

import K.p_2;

import u1.m_2;

/**
 * Re-invokes the composable with the same enabled flag and content when it recomposes.
 */
public final class ComposeWrapper extends l_2 implements H1.e_2 {
    public final boolean enabled;
    public final H1.a_2 content;
    public final int flags;
    public final int changed;

    public ComposeWrapper(final boolean enabled, final H1.a_2 content, final int flags, final int changed) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        ((Number) o2).intValue();
        // Bit 0 is always set on the flags passed on, whatever the stored flags hold.
        n0.c_2.a(this.enabled, this.content, (p_2) o, this.flags | 0x1, this.changed);
        return m_2.a;
    }
}
