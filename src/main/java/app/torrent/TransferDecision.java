/*
 * Immutable value holding whether discovery and payload transfer are allowed, the TransferStage
 * reached, and a reason string. equals and hashCode cover all four fields.
 */
package app.torrent;

public final class TransferDecision {
    public final boolean discoveryAllowed;
    public final TransferStage stage;
    public final boolean payloadAllowed;
    public final String visibleReason;

    public TransferDecision(boolean discoveryAllowed, boolean payloadAllowed, TransferStage stage, String visibleReason) {
        this.discoveryAllowed = discoveryAllowed;
        this.payloadAllowed = payloadAllowed;
        this.stage = stage;
        this.visibleReason = visibleReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferDecision)) {
            return false;
        }
        TransferDecision transferDecision = (TransferDecision) obj;
        if (this.discoveryAllowed != transferDecision.discoveryAllowed) {
            return false;
        }
        if (this.payloadAllowed != transferDecision.payloadAllowed) {
            return false;
        }
        // stage is compared by identity, so two decisions match only when they hold the same
        // TransferStage instance.
        if (this.stage != transferDecision.stage) {
            return false;
        }
        // visibleReason is dereferenced here and in hashCode, so it must be non-null; a null value
        // makes both calls throw NullPointerException.
        if (!this.visibleReason.equals(transferDecision.visibleReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiply chain combines the two booleans, then stage, then visibleReason, so
        // stage must be non-null as well.
        return this.visibleReason.hashCode() + ((this.stage.hashCode() + C.j_2.d(Boolean.hashCode(this.discoveryAllowed) * 31, 31, this.payloadAllowed)) * 31);
    }

    @Override
    public final String toString() {
        return "TransferDecision(discoveryAllowed=" + this.discoveryAllowed + ", payloadAllowed=" + this.payloadAllowed + ", stage=" + this.stage + ", visibleReason=" + this.visibleReason + ")";
    }
}
