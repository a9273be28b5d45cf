package app.match.model2;

/**
 * Not Serializable or Parcelable, and Innings never writes it to a parcel. Runrate is kept as
 * supplied, not derived from totalRunsScored and totalBallsFaced.
 */
public class Partnership {

    @m.f.e.f0.b("FirstPlayerId")
    private Integer firstPlayerId;
    @m.f.e.f0.b("SecondPlayerId")
    private Integer secondPlayerId;
    @m.f.e.f0.b("TotalRunsScored")
    private Integer totalRunsScored;
    @m.f.e.f0.b("TotalBallsFaced")
    private Integer totalBallsFaced;
    @m.f.e.f0.b("Runrate")
    private Double runrate;
    @m.f.e.f0.b("FirstPlayerIsOnStrike")
    private Boolean firstPlayerIsOnStrike;
    @m.f.e.f0.b("FirstPlayerRunsScored")
    private Integer firstPlayerRunsScored;
    @m.f.e.f0.b("FirstPlayerBallsFaced")
    private Integer firstPlayerBallsFaced;
    @m.f.e.f0.b("SecondPlayerIsOnStrike")
    private Boolean secondPlayerIsOnStrike;
    @m.f.e.f0.b("SecondPlayerRunsScored")
    private Integer secondPlayerRunsScored;
    @m.f.e.f0.b("SecondPlayerBallsFaced")
    private Integer secondPlayerBallsFaced;
    @m.f.e.f0.b("IsCurrent")
    private Boolean isCurrent;

}
