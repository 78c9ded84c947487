// Bridge for the shrunk androidx.compose.runtime.ComposerImpl: a Composer that hands every call on to the real composer.
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    private final Composer d;

    /** inserting and compoundKeyHash, read as fields: kept current after every call. */
    public boolean O;
    public int P;

    public p_2(Composer delegate) {
        this.d = delegate;
        sync();
    }

    /** The composer a composable lambda receives, wrapped unless it already is one. */
    public static Object of(Object composer) {
        return composer instanceof Composer && !(composer instanceof p_2) ? new p_2((Composer) composer) : composer;
    }

    private void sync() {
        O = d.getInserting();
        P = d.getCompoundKeyHash();
    }

    // The shrunk members.

    public void Q(int key) { d.startReplaceGroup(key); sync(); }

    /** Ends a group: endNode() for a node, else the replace group a Q opened. */
    public void p(boolean isNode) {
        if (isNode) d.endNode(); else d.endReplaceGroup();
        sync();
    }

    public void S(int key) { startRestartGroup(key); }

    public s0 r() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new s0(scope);
    }

    public boolean x() { return getSkipping(); }

    public void L() { skipToGroupEnd(); }

    /** rememberedValue(), with Composer.Empty given as the K.l_2.a marker the callers compare with. */
    public Object G() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void a0(Object value) { updateRememberedValue(value); }

    public boolean f(Object value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public boolean g(boolean value) { return changed(value); }

    public boolean d(int value) { return changed(value); }

    public boolean e(long value) { return changed(value); }

    public boolean c(float value) { return changed(value); }

    public <T> T k(CompositionLocal<T> key) { return consume(key); }

    public <T> T k(X0_2<T> key) { return consume(key.local); }

    public n0_2 m() { return new n0_2(getCurrentCompositionLocalMap()); }

    public void U() { startReusableNode(); }

    public <T> void l(Function0<? extends T> factory) { createNode(factory); }

    public void d0() { useNode(); }

    // Composer, handed on.

    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { boolean r = d.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }

    /** Returns this composer, so the restartable body goes on calling through it. */
    @Override public Composer startRestartGroup(int key) { d.startRestartGroup(key); sync(); return this; }

    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope r = d.endRestartGroup(); sync(); return r; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = d.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = d.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = d.consume(key); sync(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = d.buildContext(); sync(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}
