package app.match.model2;

/**
 * Score stays a String, and with no accessors no code here reads either field.
 */
public class FixtureScore {

    @m.f.e.f0.b("Score")
    private String score;
    @m.f.e.f0.b("FixtureName")
    private String fixtureName;

}
