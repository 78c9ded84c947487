// Stand-in for foundation's TextFieldKeyInput.process command lambda (library code merged into ActionDispatcher; compiled only, the app never runs it).
package K;

public final class r0_2 {
    public final int command;

    public r0_2(int command, Object keyInput, Object consumed) {
        this.command = command;
    }

    public Object j(Object preparedSelection) {
        // Always throws, and keyInput and consumed go unused; the library lambda applies the
        // command to the prepared selection.
        throw new UnsupportedOperationException("legacy text field key command " + command + " is not bridged");
    }
}
