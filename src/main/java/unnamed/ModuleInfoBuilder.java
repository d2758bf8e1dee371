/*
 * Mutable builder for three string properties, arch, libraryName and buildId, that build turns
 * into a ModuleInfo only when all three are set. Checked setters reject null at once, while the
 * unchecked setters and buildInfo let null through.
 */
package unnamed;

public final class ModuleInfoBuilder {
    public String arch;
    public String libraryName;
    public String buildId;

    public final ModuleInfo build() {
        // Collects the names of the null properties into one string; for example, arch and
        // libraryName null give " arch libraryName". An empty result means nothing is missing.
        String strConcat = this.arch == null ? " arch" : "";
        if (this.libraryName == null) {
            strConcat = strConcat.concat(" libraryName");
        }
        if (this.buildId == null) {
            strConcat = Preconditions.concat(strConcat, " buildId");
        }
        if (strConcat.isEmpty()) {
            return new ModuleInfo(this.arch, this.libraryName, this.buildId);
        }
        throw new IllegalStateException("Missing required properties:".concat(strConcat));
    }

    public final BuildInfo buildInfo() {
        return new BuildInfo(this.arch, this.libraryName, this.buildId);
    }

    public final void setDeepLinkAction(String action) {
        // A null action fails on length() with NullPointerException, and an empty one is refused.
        // An accepted value is stored in libraryName.
        if (action.length() <= 0) {
            throw new IllegalArgumentException("The NavDeepLink cannot have an empty action.".toString());
        }
        this.libraryName = action;
    }

    public final void setArch(String str) {
        if (str == null) {
            throw new NullPointerException("Null arch");
        }
        this.arch = str;
    }

    public final void setBuildId(String str) {
        if (str == null) {
            throw new NullPointerException("Null buildId");
        }
        this.buildId = str;
    }

    public final void setLibraryName(String str) {
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = str;
    }

    public final void setBuildIdUnchecked(String str) {
        this.buildId = str;
    }

    public final void setArchUnchecked(String str) {
        this.arch = str;
    }
}
