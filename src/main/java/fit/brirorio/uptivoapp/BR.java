package fit.brirorio.uptivoapp;

/**
 * Binding variable ids, one int per name, packed densely from 0 to 357 in name order. They are
 * compile-time constants, so classes compiled against them keep the old numbers. Adding or
 * removing a name shifts every later id, and all users must then be rebuilt together.
 */
public class BR {
  /**
   * Id 0 is reserved. Passing it to notifyPropertyChanged signals that every property changed, so
   * no variable may take 0.
   */
  public static final int _all = 0;

  public static final int actionListener = 1;

  public static final int actionText = 2;

  public static final int activeUserAudioStatusIcon = 3;

  public static final int activeUserImageUrl = 4;

  public static final int activeUserName = 5;

  public static final int activeUserTrainingCal = 6;

  public static final int activeUserTrainingHr = 7;

  public static final int activeUserTrainingUpps = 8;

  public static final int activeUserTrainingZoneColor = 9;

  public static final int activityTypeIcon = 10;

  public static final int adapter = 11;

  public static final int address = 12;

  public static final int aerobicChange = 13;

  public static final int aerobicChangePercent = 14;

  /**
   * Ids follow name order, not meaning. amount (15) sits between aerobicChangePercent (14) and
   * anaerobicChange (16).
   */
  public static final int amount = 15;

  public static final int anaerobicChange = 16;

  public static final int anaerobicChangePercent = 17;

  public static final int assignedPoints = 18;

  public static final int assigningPoints = 19;

  public static final int audioIcon = 20;

  public static final int availableCredits = 21;

  public static final int availablePoints = 22;

  public static final int avgCalories = 23;

  public static final int avgHr = 24;

  public static final int avgUpps = 25;

  public static final int battery = 26;

  public static final int begin = 27;

  public static final int birthday = 28;

  public static final int bottomLeftAudioStatusIcon = 29;

  public static final int bottomLeftColor = 30;

  public static final int bottomLeftUser = 31;

  public static final int bottomLeftUserName = 32;

  public static final int bottomLeftUserPrc = 33;

  public static final int bottomLeftUserZone = 34;

  public static final int bottomRightAudioStatusIcon = 35;

  public static final int bottomRightColor = 36;

  public static final int bottomRightUser = 37;

  public static final int bottomRightUserName = 38;

  public static final int bottomRightUserPrc = 39;

  public static final int bottomRightUserZone = 40;

  public static final int calories = 41;

  public static final int caloriesTotal = 42;

  public static final int challengeName = 43;

  public static final int challengeTypeIcon = 44;

  public static final int chartData = 45;

  public static final int clubAdapter = 46;

  public static final int clubLogo = 47;

  public static final int clubName = 48;

  public static final int clubRankings = 49;

  public static final int color = 50;

  public static final int completedDescription = 51;

  public static final int config = 52;

  public static final int credits = 53;

  public static final int creditsCostInSite = 54;

  public static final int creditsCostRemote = 55;

  public static final int currentBpm = 56;

  public static final int currentBpmPercentage = 57;

  public static final int currentGoalValue = 58;

  public static final int currentLevelGoal = 59;

  public static final int currentLevelName = 60;

  public static final int currentLevelPeriods = 61;

  public static final int currentLevelPictureUri = 62;

  public static final int currentMonth = 63;

  public static final int currentPeriodPoints = 64;

  public static final int date = 65;

  public static final int dateAndDuration = 66;

  public static final int dateTime = 67;

  public static final int day = 68;

  public static final int description = 69;

  public static final int details = 70;

  public static final int distance = 71;

  public static final int duration = 72;

  public static final int durationTotal = 73;

  public static final int duringTime = 74;

  public static final int email = 75;

  public static final int end = 76;

  public static final int extraValue = 77;

  public static final int fileTypeIcon = 78;

  public static final int filesAdapter = 79;

  public static final int firstName = 80;

  public static final int firstPrizeDescription = 81;

  public static final int firstPrizePictureUri = 82;

  public static final int firstnameValidationError = 83;

  public static final int fitnessRatingChartData = 84;

  public static final int fourthPrizeDescription = 85;

  public static final int fourthPrizePictureUri = 86;

  public static final int freeInSiteSpots = 87;

  public static final int freeRemoteSpots = 88;

  public static final int genderColor = 89;

  public static final int genderDivider = 90;

  public static final int genderImage = 91;

  public static final int genderText = 92;

  public static final int goalUri = 93;

  public static final int goalValue = 94;

  public static final int goals = 95;

  public static final int gpsIsOn = 96;

  /**
   * Names sort by their exact spelling, so hRIconAnimation lands at 97, between gpsIsOn (96) and
   * hasBeginEnd (98).
   */
  public static final int hRIconAnimation = 97;

  public static final int hasBeginEnd = 98;

  public static final int hasData = 99;

  public static final int hasDescription = 100;

  public static final int hasFirstPrize = 101;

  public static final int hasFourthPrize = 102;

  public static final int hasGoals = 103;

  public static final int hasLevel = 104;

  public static final int hasLocation = 105;

  public static final int hasMemory = 106;

  public static final int hasMoreInfo = 107;

  public static final int hasNoData = 108;

  public static final int hasNoPackages = 109;

  public static final int hasNoSubscriptions = 110;

  public static final int hasSecondPrize = 111;

  public static final int hasSubscriptionLimit = 112;

  public static final int hasTargetValidation = 113;

  public static final int hasThirdPrize = 114;

  public static final int hasTrainer = 115;

  public static final int hasZonesValidation = 116;

  public static final int headerColor = 117;

  public static final int heartRate = 118;

  public static final int height = 119;

  public static final int heightFt = 120;

  public static final int heightIn = 121;

  public static final int heightInMeter = 122;

  public static final int heightValidationError = 123;

  public static final int hr1Min = 124;

  public static final int hr1MinChangeDrawable = 125;

  public static final int hr1MinPercentageChange = 126;

  public static final int hr1MinPost = 127;

  public static final int hr1MinPostChangeDrawable = 128;

  public static final int hr1MinPostPercentageChange = 129;

  public static final int hr2Min = 130;

  public static final int hr2MinChangeDrawable = 131;

  public static final int hr2MinPercentageChange = 132;

  public static final int hr3Min = 133;

  public static final int hr3MinChangeDrawable = 134;

  public static final int hr3MinPercentageChange = 135;

  public static final int hrAtStop = 136;

  public static final int hrAtStopChangeDrawable = 137;

  public static final int hrAtStopPercentageChange = 138;

  public static final int hrPreTest = 139;

  public static final int hrPreTestChangeDrawable = 140;

  public static final int hrPreTestPercentageChange = 141;

  public static final int imageUrl = 142;

  public static final int inSiteButtonActionText = 143;

  public static final int inSiteStatusBackground = 144;

  public static final int inSiteStatusColor = 145;

  public static final int inchesValidationError = 146;

  public static final int indicator = 147;

  public static final int inputType = 148;

  public static final int isActivitiesEnabled = 149;

  public static final int isAddressAvailable = 150;

  public static final int isAuthenticating = 151;

  public static final int isBookButtonVisible = 152;

  public static final int isBottomLeftArrowVisible = 153;

  public static final int isBottomRightArrowVisible = 154;

  public static final int isClubAvailable = 155;

  public static final int isClubLogoAvailable = 156;

  public static final int isCompleted = 157;

  public static final int isCourse = 158;

  public static final int isEmailAvailable = 159;

  /**
   * isEmpty (160) and listIsEmpty (213) are separate ids. Notifying one does not refresh
   * expressions bound to the other.
   */
  public static final int isEmpty = 160;

  public static final int isHeader = 161;

  public static final int isInSite = 162;

  public static final int isInSiteButtonEnabled = 163;

  public static final int isJoinButtonVisible = 164;

  public static final int isJoinWithAudioEnabled = 165;

  public static final int isJoinWithVideoEnabled = 166;

  public static final int isLeaveButtonVisible = 167;

  public static final int isLevelVisible = 168;

  public static final int isLiveButtonVisible = 169;

  public static final int isLiveTrainingEnabled = 170;

  public static final int isLoading = 171;

  public static final int isMyself = 172;

  public static final int isOnlinePaymentsEnabled = 173;

  public static final int isParticipating = 174;

  public static final int isPhoneAvailable = 175;

  public static final int isPinned = 176;

  public static final int isPowerSavingEnabled = 177;

  public static final int isRankingsEnabled = 178;

  public static final int isReading = 179;

  public static final int isReadyToStart = 180;

  public static final int isReminderCheckVisible = 181;

  public static final int isReminderEnabled = 182;

  public static final int isRemote = 183;

  public static final int isRemoteButtonEnabled = 184;

  public static final int isResultReady = 185;

  public static final int isSearchingForDevices = 186;

  public static final int isSignInVisible = 187;

  public static final int isSignUpVisible = 188;

  public static final int isStarted = 189;

  public static final int isStoreEnabled = 190;

  public static final int isSuccessfullyCompleted = 191;

  public static final int isTopLeftArrowVisible = 192;

  public static final int isTopRightArrowVisible = 193;

  public static final int isTrainerAwardsEnabled = 194;

  public static final int isUnread = 195;

  public static final int isValid = 196;

  public static final int isVideoPlaylistsEnabled = 197;

  public static final int isVisible = 198;

  public static final int isWebsiteAvailable = 199;

  public static final int isZone1Valid = 200;

  public static final int isZone2Valid = 201;

  public static final int isZone3Valid = 202;

  public static final int isZone4Valid = 203;

  public static final int isZone5Valid = 204;

  public static final int lastName = 205;

  public static final int lastTraining = 206;

  public static final int lastnameValidationError = 207;

  public static final int lessonsCount = 208;

  public static final int level = 209;

  public static final int levelColor = 210;

  public static final int levelIcon = 211;

  public static final int limits = 212;

  public static final int listIsEmpty = 213;

  public static final int liveButtonText = 214;

  public static final int liveTrainingTypeIcon = 215;

  public static final int liveTrainingsAdapter = 216;

  public static final int location = 217;

  public static final int longDescription = 218;

  public static final int maxEffortChange = 219;

  public static final int maxEffortLowerChange = 220;

  public static final int maxHr = 221;

  public static final int maxRateChangePercent = 222;

  public static final int measureAdapter = 223;

  public static final int measureTypeIcon = 224;

  /**
   * message (225) and msg (230) are distinct variables with distinct ids. A layout must use the
   * exact name it declares.
   */
  public static final int message = 225;

  public static final int minimumEffortChange = 226;

  public static final int minimumEffortChangePercent = 227;

  public static final int month = 228;

  public static final int monthlyUpps = 229;

  public static final int msg = 230;

  public static final int myAudioStatusIcon = 231;

  public static final int name = 232;

  public static final int nextLevelGoal = 233;

  public static final int nextLevelPictureUri = 234;

  public static final int nickname = 235;

  public static final int nicknameValidationError = 236;

  public static final int notCompletedReason = 237;

  public static final int notificationTypeIcon = 238;

  public static final int notificationsAdapter = 239;

  /**
   * onFirstNameChanged (240) and onFirstnameChanged (241) differ only in letter case, yet each has
   * its own id. Notifying one never updates bindings keyed on the other.
   */
  public static final int onFirstNameChanged = 240;

  public static final int onFirstnameChanged = 241;

  public static final int onHeightChanged = 242;

  public static final int onHeightInFeetChanged = 243;

  public static final int onHeightInInChanged = 244;

  public static final int onHeightInMeterChanged = 245;

  public static final int onLastnameChanged = 246;

  public static final int onNicknameChanged = 247;

  /**
   * onSurnameChanged (248) and onLastnameChanged (246) are separate ids, kept apart by the names
   * that sit between them.
   */
  public static final int onSurnameChanged = 248;

  public static final int onWeightChanged = 249;

  public static final int operationTypeIcon = 250;

  public static final int owner = 251;

  public static final int participantState = 252;

  public static final int participantStateBackground = 253;

  public static final int participantStateColor = 254;

  public static final int participantStateIcon = 255;

  public static final int participants = 256;

  public static final int personImageUrl = 257;

  public static final int phone = 258;

  public static final int pictureUri = 259;

  public static final int playlistUri = 260;

  public static final int points = 261;

  public static final int position = 262;

  public static final int primaryOperationIcon = 263;

  public static final int primaryOperationText = 264;

  public static final int progressColor = 265;

  public static final int rankByCalories = 266;

  /**
   * rankByColoriesImage is matched by its spelling as written. Renaming it moves its id and breaks
   * every layout that uses the old name.
   */
  public static final int rankByColoriesImage = 267;

  public static final int rankByTargetZone = 268;

  public static final int rankByTargetZoneImage = 269;

  public static final int rankByUpps = 270;

  public static final int rankByUppsImage = 271;

  public static final int rankingsByCaloriesAdapter = 272;

  public static final int rankingsByTargetZoneAdapter = 273;

  public static final int rankingsByUppsAdapter = 274;

  public static final int rankingsImage = 275;

  public static final int rating = 276;

  public static final int recentWorkoutsGrid = 277;

  public static final int remoteButtonActionText = 278;

  public static final int remoteStatusBackground = 279;

  public static final int remoteStatusColor = 280;

  public static final int requiredGoalValue = 281;

  public static final int requiredLevelGoal = 282;

  public static final int requiredNextLevelPeriods = 283;

  public static final int requiredPeriodPoints = 284;

  public static final int rules = 285;

  public static final int score = 286;

  public static final int scoreChangeDrawable = 287;

  public static final int scorePercentageChange = 288;

  public static final int secondPrizeDescription = 289;

  public static final int secondPrizePictureUri = 290;

  public static final int secondaryOperationText = 291;

  public static final int sessions = 292;

  public static final int sessionsTotal = 293;

  public static final int sessionsZonesData = 294;

  public static final int sharedAt = 295;

  public static final int showFirstFitnessTest = 296;

  public static final int showFitnessTestScore = 297;

  public static final int signInText = 298;

  public static final int signUpText = 299;

  public static final int spO2 = 300;

  public static final int status = 301;

  public static final int stepCadence = 302;

  public static final int subscriptionIcon = 303;

  public static final int swipeListener = 304;

  public static final int switchMapIcon = 305;

  public static final int targetValidationDescription = 306;

  public static final int testDate = 307;

  public static final int testResult = 308;

  public static final int testStoppedAt = 309;

  public static final int testStoppedAtChangeDrawable = 310;

  public static final int testStoppedAtPercentageChange = 311;

  public static final int text = 312;

  public static final int thirdPrizeDescription = 313;

  public static final int thirdPrizePictureUri = 314;

  public static final int title = 315;

  public static final int topLeftAudioStatusIcon = 316;

  public static final int topLeftColor = 317;

  public static final int topLeftUser = 318;

  public static final int topLeftUserName = 319;

  public static final int topLeftUserPrc = 320;

  public static final int topLeftUserZone = 321;

  public static final int topRightAudioStatusIcon = 322;

  public static final int topRightColor = 323;

  public static final int topRightUser = 324;

  public static final int topRightUserName = 325;

  public static final int topRightUserPrc = 326;

  public static final int topRightUserZone = 327;

  public static final int totalAccolades = 328;

  public static final int trainerAwardsAdapter = 329;

  public static final int trainerName = 330;

  public static final int trainingBarData = 331;

  public static final int trainingCaloriesData = 332;

  public static final int trainingPercent = 333;

  public static final int trainingType = 334;

  public static final int trainingTypeIcon = 335;

  public static final int trainingTypeName = 336;

  public static final int trainingUppsData = 337;

  public static final int type = 338;

  public static final int typeDescription = 339;

  public static final int typeIcon = 340;

  public static final int unreadNotificationsCount = 341;

  public static final int upps = 342;

  public static final int uppsTotal = 343;

  public static final int userName = 344;

  public static final int validTrainings = 345;

  public static final int value = 346;

  public static final int variation = 347;

  public static final int variationIcon = 348;

  /**
   * viewModel is 349 here. Other tables of names to ids in the program number their entries on
   * their own, so values from one table cannot be used with another.
   */
  public static final int viewModel = 349;

  public static final int website = 350;

  public static final int weight = 351;

  public static final int weightEffortChange = 352;

  public static final int weightEffortChangePercent = 353;

  public static final int weightValidationError = 354;

  public static final int workoutTypeIcon = 355;

  public static final int workoutsGrid = 356;

  /**
   * zoneColor is last, so the highest id is 357 and ids 0 to 357 are all in use with no gaps.
   */
  public static final int zoneColor = 357;
}
