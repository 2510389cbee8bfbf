// Stand-in for RE2J's compiled regexp (RE2) as RegexMatcher reads it: a holder of its program.
package unnamed;

public final class RegexCompiler {
    public final ProgramData program;

    public RegexCompiler(ProgramData program) {
        this.program = program;
    }
}
