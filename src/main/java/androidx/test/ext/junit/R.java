package androidx.test.ext.junit;

public final class R {
    private R() {}

    public static final class style {
        public static int WhiteBackgroundDialogTheme = 2131624216;
        public static int WhiteBackgroundTheme = 2131624217;

        private style() {
        }
    }

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131230902;

        private id() {
        }
    }
}
