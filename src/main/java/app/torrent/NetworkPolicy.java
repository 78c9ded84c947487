/*
 * Only these two values exist, so a check against one of them fully decides the other case.
 */
package app.torrent;

/**
 * Whether payload transfers may run on the current network: on any network, or held until the
 * network comes back (the reason is shown in UiState.networkReason).
 */
public enum NetworkPolicy {
    ANY_NETWORK,
    WAIT_FOR_NETWORK
}
