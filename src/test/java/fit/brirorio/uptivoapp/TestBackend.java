package fit.brirorio.uptivoapp;

import java.io.IOException;
import java.io.UncheckedIOException;

import fit.brirorio.backendstub.BackendStub;

/**
 * The backend stand-in of a run: one per test sandbox, on 127.0.0.1, with the app pointed at it
 * (ApiConnection reads the address once, so it must be set before the first API call).
 */
public final class TestBackend {

    private static BackendStub backend;

    private TestBackend() {
    }

    public static synchronized BackendStub get() {
        if (backend == null) {
            try {
                backend = BackendStub.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // a test class run in a sandbox of its own has its own backend: point the app at this one
        System.setProperty("brirorio.api.url", backend.url());
        return backend;
    }

    /** The backend as seeded: what earlier tests sent is gone. */
    public static BackendStub fresh() {
        try {
            get().reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return backend;
    }
}
