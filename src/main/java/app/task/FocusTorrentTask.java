/*
 * Holds many no-argument actions behind one Function0: each instance is bound to a receiver, and
 * the classId stored at construction picks which branch of invoke runs against it. Cases 0 and 1
 * act on a FocusAction and case 3 on a b_2. Cases 4 to 28 act on a ServiceViewModel by replacing
 * its UiState through compareAndSet retry loops, launching coroutines on its scope, posting an
 * event or calling one of its methods. Case 2 empties an InvalidationManager in three ordered
 * passes, where each pass reads sets filled by the one before, and the default case works on an
 * Android View. Each branch casts the receiver, so the receiver's type must match the classId
 * chosen at construction.
 */
package app.task;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.b_2;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;

import kotlin.Unit;

import androidx.compose.ui.internal.InlineClassHelperKt;

import focus.EventNode;
import focus.FocusEvents;
import androidx.compose.ui.focus.FocusStateImpl;
import focus.InvalidationManager;
import focus.TargetNode;

import kotlin.jvm.functions.Function0;

import modifier.ModifierNode;

import node.DelegatingNode;
import node.NodeTraversal;

import api.ProgressInfo;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.torrent.AddPreparedJob;
import app.torrent.AddTorrentLambda;
import app.torrent.AppTab;
import app.torrent.CleanupTempFilesJob;
import app.torrent.ApplyMaxPeersJob;
import app.torrent.DeleteEntryJob;
import app.torrent.DeleteFilesCoroutine;
import app.torrent.DeleteRequest;
import app.torrent.DownloadEntry;
import app.torrent.PrepareDraft;
import app.torrent.ServiceViewModel;
import app.torrent.ShareText;
import app.torrent.StatusType;
import app.torrent.UiState;

import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A function reference bound to one receiver, where $r8$classId selects the action invoke runs.
 * Every case returns Unit.INSTANCE except the default one, which returns a wrapper or null.
 */
public final class FocusTorrentTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch of invoke; it is set once in the constructor and never changes, so one
     * instance always runs the same action.
     */
    public final int $r8$classId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver for
     * invoke to cast; classId is the only extra state this class adds.
     */
    public FocusTorrentTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.$r8$classId = classId;
    }

    // Runs the bound function selected by $r8$classId.
    @Override
    public final Object invoke() {
        // Any classId outside 0 to 28 falls to the default branch, which casts the receiver to
        // View, so a non-View receiver there fails with ClassCastException.
        switch (this.$r8$classId) {
            // The receiver must be a FocusAction, or the cast throws ClassCastException before
            // perform runs.
            case 0:
                ((FocusAction) this.receiver).perform();
                return Unit.INSTANCE;
            // Runs the same action as case 0.
            case 1:
                ((FocusAction) this.receiver).perform();
                return Unit.INSTANCE;
            case 2: {
                // The manager's sets are read and cleared in a fixed order: properties nodes
                // first, then event nodes, then target nodes. Pass two checks membership in
                // targetNodes, which pass one fills, and pass three reads invalidatedTargets,
                // which pass two fills.
                InvalidationManager manager = (InvalidationManager) this.receiver;
                MutableScatterSet propertiesNodes = manager.propertiesNodes;
                Object[] propertyElements = propertiesNodes.elements;
                long[] propertyMetadata = propertiesNodes.metadata;
                // The metadata array always has one more word than the groups scanned here. When
                // its length is below 2, lastPropertyGroup is negative and the whole pass is
                // skipped.
                int lastPropertyGroup = propertyMetadata.length - 2;
                MutableScatterSet targetNodes = manager.targetNodes;
                // Each metadata word covers eight slots; a low byte below 128 marks an occupied slot.
                if (lastPropertyGroup >= 0) {
                    for (int group = 0; ; group++) {
                        long word = propertyMetadata[group];
                        // This mask test skips a metadata word whose eight slots are all free, so
                        // an empty group costs one check instead of eight byte tests.
                        if ((((~word) << 7) & word & ScatterMapKt.BitmaskMsb) != ScatterMapKt.BitmaskMsb) {
                            // Trace: for a group before the last, group minus lastPropertyGroup is
                            // negative, its complement is non-negative and the shift gives 0, so
                            // slotCount is 8. For the last group the difference is 0, its
                            // complement is -1, the shift gives 1, and slotCount is 7.
                            int slotCount = 8 - ((~(group - lastPropertyGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    // Each group holds eight slots, so group 2, slot 3 reads
                                    // element index 19.
                                    ModifierNode propertiesNode = (ModifierNode) propertyElements[(group << 3) + slot];
                                    ModifierNode current = propertiesNode.node;
                                    // An unattached properties node adds nothing, and its children
                                    // are not visited either, because the descendant walk below
                                    // sits inside this check.
                                    if (current.attached) {
                                        MutableVector pending = null;
                                        // Walks the node and its delegates: a TargetNode is
                                        // recorded, a DelegatingNode with bit 0x400 is opened up,
                                        // and any other node ends this branch and takes the next
                                        // pending one.
                                        while (current != null) {
                                            if (current instanceof TargetNode) {
                                                targetNodes.add((TargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int focusDelegates = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // The first matching delegate replaces current
                                                        // directly. A second one moves current into pending
                                                        // and queues itself, and every later one is only
                                                        // queued. With matching delegates A and B, pending
                                                        // ends up holding A then B, and current is null.
                                                        if (++focusDelegates == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                // The pending stack is created only when a second
                                                                // matching delegate appears, so a chain with one or
                                                                // no match allocates nothing.
                                                                pending = new MutableVector(new ModifierNode[16], 0);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, current
                                                // already points at it, so the loop re-examines it
                                                // without popping.
                                                if (focusDelegates == 1) {
                                                    continue;
                                                }
                                            }
                                            // With zero or several matching delegates, the next
                                            // node to examine comes from the pending stack.
                                            current = NodeTraversal.pop(pending);
                                        }
                                        // A second, separate walk covers the node's descendants.
                                        // It re-reads node and throws if it is no longer attached
                                        // when this walk begins.
                                        ModifierNode root = propertiesNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The branches stack drives a depth-first search: each
                                        // step removes the last entry, so branches pushed most
                                        // recently are examined first.
                                        MutableVector branches = new MutableVector(new ModifierNode[16], 0);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            // Without a direct child, the walk starts from
                                            // whatever addLayoutNodeChildren pushes for the root. Otherwise
                                            // it starts from the single child chain.
                                            NodeTraversal.addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.getSize() - 1);
                                            // When aggregateChildKindSet lacks bit 0x400, the
                                            // chain is not walked. The search moves on to the
                                            // children that addLayoutNodeChildren pushes for this branch.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addLayoutNodeChildren(branches, branch);
                                                continue;
                                            }
                                            // Moves down the chain to its first node that carries
                                            // bit 0x400. A chain whose aggregate bit is set but in
                                            // which no single node carries it ends without pushing
                                            // any children.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    MutableVector branchPending = null;
                                                    // The first such node is expanded through its
                                                    // delegates exactly as in the self-walk above,
                                                    // recording each TargetNode it reaches.
                                                    while (branch != null) {
                                                        if (branch instanceof TargetNode) {
                                                            targetNodes.add((TargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                            int focusDelegates = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++focusDelegates == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new MutableVector(new ModifierNode[16], 0);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (focusDelegates == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchPending);
                                                    }
                                                    // After the first node carrying bit 0x400 is
                                                    // handled, the rest of that chain and its children
                                                    // are not visited, so nodes beneath it are left out
                                                    // of this pass.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting right by one byte moves the next slot's metadata into
                                // the low byte tested above.
                                word >>= 8;
                            }
                            // slotCount is below 8 only for the last group, so this ends the scan
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Stops after the last group even when that group's word was skipped by
                        // the mask test.
                        if (group == lastPropertyGroup) {
                            break;
                        }
                    }
                }
                // Properties nodes are cleared once pass one is done. Any node added to this set
                // later, during the event or target passes or by invalidateOwner, is caught by the
                // check at the end.
                propertiesNodes.clear();
                MutableScatterSet eventNodes = manager.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                // The event set is scanned the same way as the properties set, with its own last
                // group.
                int lastEventGroup = eventMetadata.length - 2;
                // Collects targets that pass one scheduled and that an event node reached. Pass
                // three refreshes these targets even when their state does not change.
                MutableScatterSet invalidatedTargets = manager.invalidatedTargets;
                if (lastEventGroup >= 0) {
                    for (int group = 0; ; group++) {
                        long word = eventMetadata[group];
                        if ((((~word) << 7) & word & ScatterMapKt.BitmaskMsb) != ScatterMapKt.BitmaskMsb) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    EventNode eventNode = (EventNode) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifier = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifier.node;
                                    boolean attached = current.attached;
                                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                                    // An unattached event node is told it is Inactive at once and
                                    // is not walked.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // multipleTargets and dispatchNow are 0/1 flags.
                                        // dispatchNow starts at 1 and drops to 0 as soon as any
                                        // target found is also in targetNodes.
                                        int multipleTargets = 0;
                                        int dispatchNow = 1;
                                        TargetNode lastTarget = null;
                                        MutableVector pending = null;
                                        while (current != null) {
                                            if (current instanceof TargetNode) {
                                                TargetNode target = (TargetNode) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target found here that pass one also scheduled
                                                // will be refreshed in pass three, so the event
                                                // node's dispatch is left to that target instead of
                                                // being done now.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    dispatchNow = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int focusDelegates = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++focusDelegates == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new ModifierNode[16], 0);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (focusDelegates == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(pending);
                                        }
                                        // The descendant walk repeats pass one's search, but it
                                        // counts and checks targets as the self-walk above does
                                        // instead of only recording them.
                                        ModifierNode root = eventModifier.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new ModifierNode[16], 0);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.getSize() - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addLayoutNodeChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof TargetNode) {
                                                                TargetNode target = (TargetNode) branch;
                                                                // multipleTargets is set when a target is reached
                                                                // after another one has already been seen, so it
                                                                // requires at least two targets in total.
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    dispatchNow = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                int focusDelegates = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++focusDelegates == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new MutableVector(new ModifierNode[16], 0);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (focusDelegates == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Trace: with no target found, the event node gets
                                        // Inactive. With one target T not in targetNodes, it gets
                                        // T's getFocusState(). With two or more, none of them
                                        // scheduled, the state comes from
                                        // FocusEvents.getFocusState(eventNode). If any target
                                        // found was scheduled, nothing is sent here.
                                        if (dispatchNow != 0) {
                                            eventNode.onFocusEvent(multipleTargets != 0 ? FocusEvents.getFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                    }
                }
                // Event nodes are cleared after pass two, so each node queued before this call
                // receives at most one event from this pass.
                eventNodes.clear();
                // Pass three goes over every target gathered in pass one.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    for (int group = 0; ; group++) {
                        long word = targetMetadata[group];
                        if ((((~word) << 7) & word & ScatterMapKt.BitmaskMsb) != ScatterMapKt.BitmaskMsb) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    TargetNode target = (TargetNode) targetElements[(group << 3) + slot];
                                    // Unattached targets are skipped here but are still cleared
                                    // from the set below.
                                    if (target.attached) {
                                        // The status is read before invalidateFocus so a change
                                        // can be detected. refreshFocusEventNodes runs on a change, or
                                        // when pass two deferred an event node to this target.
                                        FocusStateImpl previous = target.getFocusState();
                                        // invalidateFocus runs on every attached target in the
                                        // set, whether or not a refresh follows.
                                        target.invalidateFocus();
                                        if (previous != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            FocusEvents.refreshFocusEventNodes(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                    }
                }
                // Both sets are cleared before invalidateOwner runs, so the checks below see only
                // entries added after these clears.
                targetNodes.clear();
                invalidatedTargets.clear();
                // The owner callback runs once, after all three passes.
                manager.invalidateOwner.invoke();
                // Properties nodes are checked first, then event nodes, then target nodes. The
                // first set that is not empty decides which IllegalStateException message is
                // thrown, and Unit is returned only when all three are empty.
                if (propertiesNodes.isEmpty()) {
                    if (eventNodes.isEmpty()) {
                        if (targetNodes.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                    throw null;
                }
                InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                throw null;
            }
            case 3: {
                b_2 owner = (b_2) this.receiver;
                if (owner.f.getFocusState() == FocusStateImpl.Inactive) {
                    owner.c.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                // Nothing changes unless isActive reports true.
                if (viewModel.isActive()) {
                    MutableStateFlow state;
                    Object value;
                    // compareAndSet succeeds only if the state still holds value. If another
                    // writer updated the state in between, the loop rebuilds the copy from the
                    // newer UiState, so no concurrent change is overwritten.
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, false, null, null, true, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776159)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // clearSelection runs before the tab is set to AppTab.Settings in the same
                // compareAndSet retry pattern.
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                viewModel.clearSelection();
                MutableStateFlow state;
                Object value;
                do {
                    state = viewModel.state;
                } while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, AppTab.Settings, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776190)));
                return Unit.INSTANCE;
            }
            case 6: {
                // The state is replaced with a copy in a compareAndSet retry loop. No isActive
                // check guards it.
                MutableStateFlow state = ((ServiceViewModel) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776703))) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                // The coroutine is launched on the view model's scope and not awaited, so invoke
                // returns before CleanupTempFilesJob does any work.
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanupTempFilesJob(viewModel));
                return Unit.INSTANCE;
            }
            case 8: {
                // Runs the same state update as case 21.
                MutableStateFlow state = ((ServiceViewModel) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, true, false, 0, false, null, false, null, 16711679))) {
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableStateFlow state = ((ServiceViewModel) this.receiver).state;
                Object value;
                // Switches the tab to AppTab.Library. The mask passed here differs from the one in
                // case 27, so the two cases build different copies.
                while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, AppTab.Library, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776188))) {
                }
                return Unit.INSTANCE;
            }
            // Runs the same action as case 13.
            case 10:
                ((ServiceViewModel) this.receiver).selectAllFiles();
                return Unit.INSTANCE;
            // Submits the magnet draft: it is checked for being empty, then either reused as a
            // matching prepared draft or sent to addMagnet.
            case 11: {
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                if (viewModel.isActive()) {
                    // Any running magnetJob is cancelled first, even if the draft then turns out
                    // to be empty.
                    Job magnetJob = viewModel.magnetJob;
                    if (magnetJob != null) {
                        magnetJob.cancel(null);
                    }
                    MutableStateFlow state = viewModel.state;
                    // Trimming makes a draft of only spaces count as empty, and a draft like "  x
                    // " compare as "x" against prepare.source below.
                    String magnet = StringsKt.trim(((UiState) state.getValue()).magnetDraft).toString();
                    // An empty draft only stores the "Paste a magnet or torrent URL." message in
                    // the state; no job starts.
                    if (magnet.length() == 0) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, false, null, null, false, null, null, null, null, "Paste a magnet or torrent URL.", null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776191))) {
                        }
                    } else {
                        PrepareDraft prepare = ((UiState) state.getValue()).prepare;
                        // A prepared draft is reused only when its source equals the trimmed text
                        // exactly; any other text goes to addMagnet.
                        if (prepare != null && Intrinsics.areEqual(prepare.source, magnet)) {
                            Object value;
                            // The state is updated with a copy of prepare before any job starts,
                            // using the same compareAndSet retry loop.
                            while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, false, null, null, true, null, PrepareDraft.copy$default(prepare, null, null, null, false, false, 175), null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776031))) {
                            }
                            ProgressInfo progressInfo = prepare.torrent;
                            // No add job is started when prepare.torrent exists and is already
                            // complete.
                            if (progressInfo == null || !progressInfo.complete) {
                                Job addJob = viewModel.addJob;
                                // A new AddPreparedJob starts only when no addJob exists or the
                                // last one is no longer active, so repeated taps do not start a
                                // second add.
                                if (addJob == null || !addJob.isActive()) {
                                    AddPreparedJob addPreparedJob = new AddPreparedJob(viewModel, prepare);
                                    // The job is stored in addJob so the check above can see it on
                                    // the next call.
                                    viewModel.addJob = BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, addPreparedJob);
                                }
                            }
                        } else {
                            viewModel.addMagnet(magnet);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Delegates entirely to closeAddSheet.
            case 12:
                ((ServiceViewModel) this.receiver).closeAddSheet();
                return Unit.INSTANCE;
            case 13:
                ((ServiceViewModel) this.receiver).selectAllFiles();
                return Unit.INSTANCE;
            // Runs the same action as case 16.
            case 14:
                ((ServiceViewModel) this.receiver).selectNoFiles();
                return Unit.INSTANCE;
            // Runs the same action as case 25: it launches AddTorrentLambda on the scope without
            // waiting for it.
            case 15: {
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddTorrentLambda(viewModel));
                return Unit.INSTANCE;
            }
            case 16:
                ((ServiceViewModel) this.receiver).selectNoFiles();
                return Unit.INSTANCE;
            // Deletes the library entry named by deleteRequest, keeping the downloaded files; case
            // 18 erases them as well.
            case 17: {
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                // Nothing happens while busy reads true, or when there is no deleteRequest.
                if (!viewModel.busy.get()) {
                    MutableStateFlow state = viewModel.state;
                    DeleteRequest deleteRequest = ((UiState) state.getValue()).deleteRequest;
                    if (deleteRequest != null) {
                        // Linear search for the first library entry whose key equals the request's
                        // key; candidate stays null if the iterator runs out first.
                        Iterator it = ((UiState) state.getValue()).library.iterator();
                        Object candidate;
                        while (true) {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                            if (Intrinsics.areEqual(((DownloadEntry) candidate).key, deleteRequest.key)) {
                                break;
                            }
                        }
                        DownloadEntry downloadEntry = (DownloadEntry) candidate;
                        // When no entry matches, only the state copy below is applied and no job
                        // starts.
                        if (downloadEntry == null) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776959))) {
                            }
                        } else {
                            // Any running job for this key is cancelled before the entry is
                            // marked, so it does not keep updating an entry that is being deleted.
                            viewModel.cancelJob(downloadEntry.key);
                            // The new generation is computed once from the entry found above.
                            // Trace: generation 4 becomes 5, and a compareAndSet retry reuses 5
                            // even if the entry changed in between.
                            long generation = downloadEntry.generation + 1;
                            Object current;
                            UiState uiState;
                            ArrayList entries;
                            // Each retry rebuilds the library list from the current state, so
                            // entries added or changed by another writer are kept.
                            do {
                                current = state.getValue();
                                uiState = (UiState) current;
                                Iterable<DownloadEntry> library = uiState.library;
                                entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(library, 10));
                                for (DownloadEntry libraryEntry : library) {
                                    // Every entry with the matching key is replaced by a copy
                                    // carrying the new generation, true and StatusType.DELETING;
                                    // all other entries are kept as they are.
                                    if (Intrinsics.areEqual(libraryEntry.key, deleteRequest.key)) {
                                        libraryEntry = DownloadEntry.copy$default(libraryEntry, null, null, null, null, null, false, null, null, generation, true, StatusType.DELETING, false, 0L, null, null, null, null, 4165631);
                                    }
                                    entries.add(libraryEntry);
                                }
                            } while (!state.compareAndSet(current, UiState.copy$default(uiState, null, null, false, null, entries, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776943)));
                            // setBusy(false) is called after the state update and before the
                            // delete job is launched.
                            viewModel.setBusy(false);
                            DeleteEntryJob deleteEntryJob = new DeleteEntryJob(downloadEntry, viewModel);
                            // The launched job receives the entry found before the update, not the
                            // marked copy.
                            viewModel.launch(viewModel.scope, deleteEntryJob);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Runs the same busy check, search and state update as case 17.
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                if (!viewModel.busy.get()) {
                    MutableStateFlow state = viewModel.state;
                    DeleteRequest deleteRequest = ((UiState) state.getValue()).deleteRequest;
                    if (deleteRequest != null) {
                        Iterator it = ((UiState) state.getValue()).library.iterator();
                        Object candidate;
                        while (true) {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                            if (Intrinsics.areEqual(((DownloadEntry) candidate).key, deleteRequest.key)) {
                                break;
                            }
                        }
                        DownloadEntry downloadEntry = (DownloadEntry) candidate;
                        if (downloadEntry == null) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776959))) {
                            }
                        } else {
                            viewModel.cancelJob(downloadEntry.key);
                            long generation = downloadEntry.generation + 1;
                            Object current;
                            UiState uiState;
                            ArrayList entries;
                            do {
                                current = state.getValue();
                                uiState = (UiState) current;
                                Iterable<DownloadEntry> library = uiState.library;
                                entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(library, 10));
                                for (DownloadEntry libraryEntry : library) {
                                    if (Intrinsics.areEqual(libraryEntry.key, deleteRequest.key)) {
                                        libraryEntry = DownloadEntry.copy$default(libraryEntry, null, null, null, null, null, false, null, null, generation, true, StatusType.DELETING, false, 0L, null, null, null, null, 4165631);
                                    }
                                    entries.add(libraryEntry);
                                }
                            } while (!state.compareAndSet(current, UiState.copy$default(uiState, null, null, false, null, entries, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776943)));
                            viewModel.setBusy(false);
                            // Same flow as case 17. Only the launched job differs: the files are erased.
                            DeleteEntryJob removeEntryJob = new DeleteEntryJob(downloadEntry, viewModel, true);
                            viewModel.launch(viewModel.scope, removeEntryJob);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Applies the same state copy that cases 17 and 18 use when no library entry
                // matches.
                MutableStateFlow state = ((ServiceViewModel) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16776959))) {
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                // Launched on the scope and not awaited; nothing here waits for the files to be
                // removed.
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFilesCoroutine(viewModel));
                return Unit.INSTANCE;
            }
            case 21: {
                // Runs the same state update as case 8.
                MutableStateFlow state = ((ServiceViewModel) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16711679))) {
                }
                return Unit.INSTANCE;
            }
            // Runs the same action as case 24.
            case 22:
                ((ServiceViewModel) this.receiver).closeDiagnostics();
                return Unit.INSTANCE;
            case 23: {
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                // The preview is read once from the current state.
                String preview = ((UiState) viewModel.state.getValue()).diagnosticsPreview;
                // With no preview, no ShareText event is posted and the call does nothing.
                if (preview != null) {
                    ShareText shareText = new ShareText(preview);
                    viewModel.events.post(shareText);
                }
                return Unit.INSTANCE;
            }
            case 24:
                ((ServiceViewModel) this.receiver).closeDiagnostics();
                return Unit.INSTANCE;
            // Runs the same action as case 15.
            case 25: {
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddTorrentLambda(viewModel));
                return Unit.INSTANCE;
            }
            // Delegates entirely to cancelPrepare.
            case 26:
                ((ServiceViewModel) this.receiver).cancelPrepare();
                return Unit.INSTANCE;
            case 27: {
                // Switches the tab to AppTab.Library with the compareAndSet retry pattern, using a
                // different mask from case 9.
                MutableStateFlow state = ((ServiceViewModel) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, AppTab.Library, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, false, null, false, null, 16711678))) {
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ServiceViewModel viewModel = (ServiceViewModel) this.receiver;
                // maxPeers is read when invoke runs, so a change made after this point does not
                // reach the launched job.
                ApplyMaxPeersJob applyMaxPeersJob = new ApplyMaxPeersJob(viewModel, ((UiState) viewModel.state.getValue()).maxPeers);
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, applyMaxPeersJob);
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) this.receiver;
                // SDK_INT is read once and compared against two levels: R is API 30 and Q is API
                // 29.
                int sdkInt = Build.VERSION.SDK_INT;
                // Only API 30 and above mark the view as important for content capture. On API 29
                // that call is skipped, but a session is still looked up below.
                if (sdkInt >= Build.VERSION_CODES.R) {
                    ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                // Below API 29 this returns null instead of Unit.INSTANCE.
                if (sdkInt < Build.VERSION_CODES.Q) {
                    return null;
                }
                // A null session also yields null; otherwise it is wrapped together with the view.
                ContentCaptureSession session = view.getContentCaptureSession();
                return session != null ? ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view) : null;
            }
        }
    }
}
