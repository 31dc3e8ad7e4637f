package jigsaw.puzzle.adults.world.hd.art.fantacy.epic.picture.world;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "jigsaw.puzzle.adults.world.hd.art.fantacy.epic.picture.world";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.3";
}
