/*
 * Model loader whose loaded data is the model object itself. b ignores the two size arguments and
 * the options and returns an i00.a holding a d50 over the model together with an
 * IdentityDataFetcher, whose data class is the model's runtime class. IdentityFactory.b returns
 * the shared INSTANCE whatever factory it is given, so one loader without state serves every model
 * type.
 */
package unnamed;

public class IdentityModelLoader<Model> implements i00<Model, Model> {
    public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    @Deprecated
    public IdentityModelLoader() {
    }

    // Every model is accepted.
    @Override
    public boolean a(Model model) {
        return true;
    }

    // The model itself serves as the loaded data.
    @Override
    public i00.a<Model> b(Model model, int i, int i2, ww options) {
        return new i00.a<>(new d50(model), new IdentityDataFetcher<>(model));
    }

    public static class IdentityDataFetcher<Model> implements ex<Model> {
        public final Model model;

        @Override
        public void cancel() {
        }

        @Override
        public void b() {
        }

        public IdentityDataFetcher(Model model2) {
            this.model = model2;
        }

        @Override
        public Class<Model> a() {
            // getClass gives the runtime class, so a String model reports String.class even if
            // Model is declared broader; a null model throws NullPointerException.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public hw d() {
            return hw.LOCAL;
        }

        // Hands the model straight to the callback.
        @Override
        public void e(uv priority, ex.a<? super Model> dataCallback) {
            // Completes synchronously on the caller's thread, so cancel and b have nothing to
            // release.
            dataCallback.f(this.model);
        }
    }

    public static class IdentityFactory<Model> implements j00<Model, Model> {
        public static final IdentityFactory<?> FACTORY = new IdentityFactory<>();

        @Deprecated
        public IdentityFactory() {
        }

        @Override
        public i00<Model, Model> b(m00 factory) {
            // The unchecked cast works for any Model because the loader has no fields.
            return (i00<Model, Model>) IdentityModelLoader.INSTANCE;
        }
    }
}
