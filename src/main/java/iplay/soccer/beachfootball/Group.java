/*
 * Runs the screens of a swipe-to-kick penalty game. Touch handling and per-frame drawing both
 * branch on the shared M.GameScreen value: 2 is the menu, 11 is player select, 4 is play, 9 is
 * pause, and 6 and 10 are end overlays. Most touch handlers set mGR.mSel on press and act on it on
 * release. Ball, keeper, textures and scores live in the GameRenderer, and mode counters live in
 * static Constant fields. Each play frame runs gameLogic1 to move and judge the ball, then draws
 * from the result. A shot ends once mBall.reset passes 50, and reset() then sets up the next one.
 */
package iplay.soccer.beachfootball;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import javax.microedition.khronos.opengles.GL10;

@SuppressLint("HandlerLeak")
public class Group  extends Mesh{

	/**
	 * Renderer that owns every texture, the ball, the keeper and the score state read and written
	 * here.
	 */
	GameRenderer mGR			= null;
	/**
	 * Frame counter for play screens, bumped once per DrawGamePlay call; it picks the spinning
	 * ball frame and paces the type 0 timer.
	 */
	int Counter					= 0;
	int blastcounter			= 0;
	/**
	 * Index into mTex_Stand for the idle keeper; it moves 0..9 and back, so mTex_Stand needs at
	 * least 10 frames.
	 */
	int ani						= 0;
	/**
	 * Direction flags for the idle keeper loop: first counts ani up, sec counts it down.
	 */
	boolean first				= true;
	boolean sec					= false;
	boolean isfall				= false;
	boolean isBlast				= false;
	int powerno					= 0;
	int negr					= 0;
	float spareFloatA;
	float shadowOffset;
	float shadowScale;
		
	
	/**
	 * Keeps the renderer; every other method reads its fields, so it must not be null.
	 */
	public Group(GameRenderer gameRenderer) {
		mGR = gameRenderer;
	}

	/**
	 * set game Setting
	 */
	void setting(){
		switch (GameRenderer.mStart.change) {
		case 0:
			break;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			break;
		case 5:
			break;
		default:
			break;
		}
	}
	/**
	 * Handle GameMenu handle event;
	 * @param event
	 */
	void Handle_GameMenu(MotionEvent event){
		// Press and drag only record which button is under the finger; release acts on it. Because
		// the tests run in sequence, a point inside two boxes takes the later value.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			// Button centres and sizes match the buttons DrawSplash draws, so hit areas move
			// together with the art only if both places change.
			if(CircRectsOverlap(0.5, -0.05f,mGR.mTex_MenuB[0].width()/3.0f, mGR.mTex_MenuB[0].Height()/3.0f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=1;}
			
			if(CircRectsOverlap(0.5, -0.285f,mGR.mTex_MenuB[0].width()/3.0f, mGR.mTex_MenuB[0].Height()/3.0f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=2;}
			
			if(CircRectsOverlap(0.5, -0.5,mGR.mTex_MenuB[0].width()/3.0f, mGR.mTex_MenuB[0].Height()/3.0f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=3;}
			
			if(CircRectsOverlap(0.5, -0.709f,mGR.mTex_MenuB[0].width()/3.0f, mGR.mTex_MenuB[0].Height()/3.0f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=6;}
			if(CircRectsOverlap(0.5, -0.909f,mGR.mTex_MenuB[0].width()/3.0f, mGR.mTex_MenuB[0].Height()/3.0f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=5;}
			
			CircRectsOverlap(0.5, -0.909f,mGR.mTex_MenuB[0].width()/3.0f, mGR.mTex_MenuB[0].Height()/3.0f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f);
			if(CircRectsOverlap(-0.5, -0.4f,mGR.mTex_MenuB[0].width()/3.0f, mGR.mTex_MenuB[0].Height()/3.0f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=8;}
			
			if(CircRectsOverlap(-0.5, -0.6f,mGR.mTex_MenuB[0].width()/3.0f, mGR.mTex_MenuB[0].Height()/3.0f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=9;}
			
			if(CircRectsOverlap(-0.5, -0.8f,mGR.mTex_MenuB[0].width()/3.0f, mGR.mTex_MenuB[0].Height()/3.0f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=10;}
			break;
		// Each mode choice sets mGR.type, hides the plus button, resets the game and goes to
		// player select (11). Selection 6 maps to type 5 and selection 5 maps to type 4, following
		// the menu text order drawn in DrawSplash.
		case MotionEvent.ACTION_UP:
			
			switch (mGR.mSel) {
			case 1:{
				mGR.type=0;
				GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
				mGR.gameReset();
				M.GameScreen=11;
			}
				break;
			case 2:{
				mGR.type=1;
				GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
				mGR.gameReset();
				M.GameScreen=11;
			}
				break;
			case 3:{
				mGR.type=2;
				GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
				mGR.gameReset();
				M.GameScreen=11;
			}
				break;
			case 5:{
				mGR.type=4;
				GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
				mGR.gameReset();
				M.GameScreen=11;
				}
				break;
			case 6:{
				mGR.type=5;
				mGR.gameReset();
				GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
				M.GameScreen=11;
				}
				break;
			case 8:{
				GameRenderer.mStart.RateUS();
				}
				break;
			case 9:{
				// Sound toggle: the flag flips first, so the new value decides whether menu music
				// starts or stops.
				M.soundOn=!M.soundOn;
				if(M.soundOn)
				{
					M.play(mGR.mContext,R.drawable.menu);	
				}else{
					M.stop(mGR.mContext);
				}
				
			}
				break;
			case 10:{
				M.stop(mGR.mContext);
				GameRenderer.mStart.finish();
			}
				break;
			default:
				break;
			}
			// Clearing the selection stops a later release with no press from repeating the last
			// action.
			mGR.mSel=0;
			break;
			default:
				break;
		}
	}
	/**
	 * Handle TouchEvent 
	 * @param e
	 * @return
	 */
	public boolean TouchEvent(final MotionEvent e){
		// Routes touches by screen; draw uses the same screen numbers, so a new screen needs a
		// case in both switches.
		switch (M.GameScreen) {
		case 2:
			Handle_GameMenu(e);
			break;
		case 4:
			Handle_GamePlay(e);
			break;
		case 9:
			// Pause overlay: the three hit boxes match the two icons and the resume button that
			// Draw_GameOver draws for screen 9. Resume returns to play and restarts the game
			// music.
			if(e.getAction()==MotionEvent.ACTION_UP){
				if(CircRectsOverlap(-0.15f, -0.6f,0.07f,0.07f,screen2worldX(e.getX()),screen2worldY(e.getY()),0.01f)){
					GameRenderer.mStart.fb();
				}
				
				if(CircRectsOverlap(0.15f, -0.6f,0.07f,0.07f,screen2worldX(e.getX()),screen2worldY(e.getY()),0.01f)){
					GameRenderer.mStart.GooglePlus();
				}
				
				if(CircRectsOverlap(0, 0,0.07f,0.07f,screen2worldX(e.getX()),screen2worldY(e.getY()),0.01f)){
					M.sound3Play(mGR.mContext,R.drawable.gamebg);
					M.GameScreen=4;
				}
				
			}
			break;
		case 6:
		case 10:
			Handle_GameOver(e);
			break;
		case 11:
			if(e.getAction()==MotionEvent.ACTION_UP){
				// Left portrait (x -0.2) picks the asset set under "frog/" and sets exclude 0; the
				// right one picks "grassant/". Each fall frame is loaded twice, with row 1 being a
				// horizontally flipped bitmap, so drawPass and drawDoor can dive either way.
				if(CircRectsOverlap(-0.2f, -0.0,mGR.mTex_Button[0].width()/2.0f,mGR.mTex_Button[0].Height()/2.0f,screen2worldX(e.getX()),screen2worldY(e.getY()),0.01f))
				{
					mGR.exclude=0;
					mGR.mTex_Stand = new SimplePlane[10];
					for ( int ii = 0; ii < mGR.mTex_Stand.length; ii++) {
						mGR.mTex_Stand[ii] = mGR.add("frog/stand"+(ii)+".png");
					}
					for ( int ii = 0; ii < 15; ii++) {
						mGR.mTex_Fall[0][ii] = mGR.add("frog/fall/"+(ii+1)+".png");
						Bitmap bmp = mGR.LoadImgfromAsset("frog/fall/"+(ii+1)+".png") ;
						mGR.mTex_Fall[1][ii] = mGR.addBitmap(mGR.FlipHorizontal(bmp));
					}
					mGR.mTex_Block = new SimplePlane[7];
					for ( int ii = 0; ii < mGR.mTex_Block.length; ii++) {
						mGR.mTex_Block[ii] = mGR.add("frog/block"+(ii)+".png");
					}
					mGR.mTex_Cover = new SimplePlane[13];
					for ( int ii = 0; ii < mGR.mTex_Cover.length; ii++) {
						mGR.mTex_Cover[ii] = mGR.add("frog/cover"+(ii)+".png");
					}
					// Textures are loaded before the switch to play so the first play frame finds
					// the new keeper frames.
					M.GameScreen=4;
					M.stop(mGR.mContext);
					M.sound3Play(mGR.mContext,R.drawable.gamebg);
				}
				
				if(CircRectsOverlap(0.2f, 0.0,mGR.mTex_Button[0].width()/2.0f,mGR.mTex_Button[0].Height()/2.0f,screen2worldX(e.getX()),screen2worldY(e.getY()),0.01f))
				{
					mGR.exclude=2;
					mGR.mTex_Stand = new SimplePlane[10];
					for ( int ii = 0; ii < mGR.mTex_Stand.length; ii++) {
						mGR.mTex_Stand[ii] = mGR.add("grassant/stand"+(ii)+".png");
					}
					for ( int ii = 0; ii < 15; ii++) {
						mGR.mTex_Fall[0][ii] = mGR.add("grassant/fall/"+(ii+1)+".png");
						Bitmap bmp = mGR.LoadImgfromAsset("grassant/fall/"+(ii+1)+".png") ;
						mGR.mTex_Fall[1][ii] = mGR.addBitmap(mGR.FlipHorizontal(bmp));
					}
					
					mGR.mTex_Block = new SimplePlane[7];
					for ( int ii = 0; ii < mGR.mTex_Block.length; ii++) {
						mGR.mTex_Block[ii] = mGR.add("grassant/block"+(ii)+".png");
					}
					
					mGR.mTex_Cover = new SimplePlane[13];
					for ( int ii = 0; ii < mGR.mTex_Cover.length; ii++) {
						mGR.mTex_Cover[ii] = mGR.add("grassant/cover"+(ii)+".png");
					}
					
					
					M.GameScreen=4;
					M.GameScreen=4;
					M.stop(mGR.mContext);
					M.sound3Play(mGR.mContext,R.drawable.gamebg);
				}
				
			}
			break;
		default:
			break;
		}
		return false;
	}
	
	/**
	 * Draw Game by thread
	 */
	@Override
	public void draw(final GL10 gl) {
				// Screens 4, 6, 9 and 10 all draw the play field, so gameLogic1 also runs under
				// the pause and end overlays.
				switch (M.GameScreen) {
				case 2:
					DrawSplash(gl);
					break;
				case 4:
					DrawGamePlay(gl);
					break;
				case 6:
					DrawGamePlay(gl);
					break;
				case 9:
					DrawGamePlay(gl);
					break;
				case 10:
					DrawGamePlay(gl);
					break;
				case 11:
					PlayerSel(gl);
					break;
				default:
					break;
				}
	}
	/**
	 * Player select: the two portraits sit at x -0.2 and 0.2, the same centres TouchEvent tests
	 * for screen 11.
	 */
	public void PlayerSel(final GL10 gl){
		DrawTexture(gl, mGR.mTex_Spash, 0,0);
		
		mGR.mTex_Trans.draw(gl);
		DrawTextureS(gl, mGR.mTex_Back, 0.0f,0, 0.9f);
		DrawTextureS(gl, mGR.mTex_photo[0], -0.2f,0, 1);
		DrawTextureS(gl, mGR.mTex_photo[2], 0.2f,0, 1);
	}
	/**
	 * Draw Splash
	 */
	void DrawSplash(final GL10 gl){
		// Menu art; each texture position here mirrors a hit box in Handle_GameMenu.
		DrawTexture(gl, mGR.mTex_Spash, 0.0f,0.0f);
		DrawTextureS(gl, mGR.mTex_LeftButton, -0.5f,-0.4f, 0.8f);
		DrawTextureS(gl, mGR.mTex_LeftButton, -0.5f,-0.6f, 0.8f);
		DrawTextureS(gl, mGR.mTex_LeftButton, -0.5f,-0.8f, 0.8f);
		
		DrawTextureS(gl, mGR.mTex_Rateus, -0.5f,-0.4f, 0.8f);
		
		if(M.soundOn){
			DrawTextureS(gl, mGR.mTex_Sound[0], -0.5f,-0.6f, 0.8f);
		}
		else{
			DrawTextureS(gl, mGR.mTex_Sound[1], -0.5f,-0.6f, 0.8f);
		}
			
		DrawTextureS(gl, mGR.mTex_Quit, -0.5f,-0.8f, 0.8f);
		
		DrawTexture(gl, mGR.mTex_MenuB[0], 0.5f,-0.05f);
		DrawTexture(gl, mGR.mTex_MenuB[0], 0.5f,-0.285f);
		DrawTexture(gl, mGR.mTex_MenuB[0], 0.5f,-0.5f);
		DrawTexture(gl, mGR.mTex_MenuB[0], 0.5f,-0.709f);
		DrawTexture(gl, mGR.mTex_MenuB[0], 0.5f,-0.909f);
		
		DrawTexture(gl, mGR.mTex_MenuText[0], 0.5f,-0.05f);
		DrawTexture(gl, mGR.mTex_MenuText[1], 0.5f,-0.285f);
		DrawTexture(gl, mGR.mTex_MenuText[2], 0.5f,-0.5f);
		DrawTexture(gl, mGR.mTex_MenuText[5], 0.5f,-0.709f);
		DrawTexture(gl, mGR.mTex_MenuText[4], 0.5f,-0.909f);
	}
	/**
	 * Draw GamePlay
	 */
	
	@SuppressLint("NewApi")
	void DrawGamePlay(final GL10 gl){
		
		// Order matters: background first, then physics and judging, then particles, then the
		// ball, keeper and HUD on top.
		DrawBG(gl);
		Counter++;
		gameLogic1();
		drawAnimation(gl);
		
		// Target mode draws both disks. The fifth argument drops to 0.5 for the disk the ball hit
		// (in 5 or 6).
		if(mGR.type==5){
			DrawTransScal(gl, mGR.mTex_Disk[mGR.mTPoint[0].m], mGR.mTPoint[0].x, mGR.mTPoint[0].y, 1.4f,mGR.mBall.in==5?0.5f:1.0f);
			DrawTransScal(gl, mGR.mTex_Disk[mGR.mTPoint[1].m], mGR.mTPoint[1].x, mGR.mTPoint[1].y, 1.4f,mGR.mBall.in==6?0.5f:1.0f);
		}
		System.out.println("mGR.mBall.in"+mGR.mBall.in);
		// A ball that scored (in 1) is drawn here, before the keeper, so the keeper is layered
		// over it. In any other state it is drawn after the keeper, further down.
		if(mGR.mBall.in==1)
		{
			if(mGR.mBall.in!=0 && mGR.mBall.in!=2){
				// The ball texture tinted black at 40% alpha, placed at (x, s), serves as its
				// ground shadow.
				mGR.mTex_Ball[Counter%mGR.mTex_Ball.length].drawRGBS(gl, mGR.mBall.x, mGR.mBall.s, 0.0f, 0.0f, 0.0f, 0.4f, mGR.mBall.z);
			}
			// Once more than 30 frames of the shot have passed, the ball shows a still frame
			// instead of cycling spin frames.
			if(mGR.mBall.reset>30){	
				DrawTextureS(gl, mGR.mTex_Ball[0], mGR.mBall.x, mGR.mBall.y,mGR.mBall.z);
			}else{
				DrawTextureS(gl, mGR.mTex_Ball[Counter%mGR.mTex_Ball.length], mGR.mBall.x, mGR.mBall.y,mGR.mBall.z);
			}
		}
		
		// mNlvl runs a slide-in: from x -2 at 0.1 per frame it reaches the centre band after about
		// 20 frames. It holds there while m is under 40, then moves on until m reaches 100. It
		// only advances while the screen is not 4.
		if(mGR.type==2|| mGR.type==5)
		{
			if(M.GameScreen!=4 && mGR.mNlvl.m>0 && mGR.mNlvl.m < 100)
			{
			
			if( mGR.mNlvl.x>-0.1f && mGR.mNlvl.x<0.1f && mGR.mNlvl.m<40)
			{
				mGR.mNlvl.y=0.0f;
				
			}else
			{
				
				mGR.mNlvl.y=0.1f;
				
			}
			mGR.mNlvl.m++;
			mGR.mNlvl.x += mGR.mNlvl.y;
			}
		}
		if(M.GameScreen!=4 && mGR.mNlvl.m>0 && mGR.mNlvl.m < 100)
		{
		
			
		if( mGR.mNlvl.x>-0.1f && mGR.mNlvl.x<0.1f && mGR.mNlvl.m<40)
		{
			mGR.mNlvl.y=0.0f;
			
		}else
		{
			
			mGR.mNlvl.y=0.1f;
			
		}
		mGR.mNlvl.m++;
		mGR.mNlvl.x += mGR.mNlvl.y;
		}
		
		
		
		// Ball not yet kicked (z at 0.4 or more): the keeper idles, ping-ponging through stand
		// frames 0..9.
		if(mGR.mBall.z>=0.4f){
			if(ani==0)
			{
				first=true;
				sec=false;
			}
			if(ani==9)
			{
				sec=true;
				first=false;
			}
			if(first)
			{
				if(Counter%1==0){
					ani++;
				}
			}
			if(sec)
			{
				if(Counter%1==0){
					ani--;
				}
				if(ani==0)
				{
					ani=0;
				}
			}
			
			DrawTexture(gl, mGR.mTex_Stand[ani], mGR.mKeeper.x,mGR.mKeeper.y-0.08f);
			
		}else{
			
		
			// After the kick the keeper plays the move chosen by mBall.dir. mBall.ani is the
			// shared frame index and is held at the last frame.
			switch (mGR.mBall.dir) {
			
			//---------------------------- cover-----------------------
			case 0:
				// In cover and block the keeper tracks the ball horizontally, scaled by level. For
				// example ball x 0.3 at level 2 puts the keeper at 0.06.
				mGR.mKeeper.x = mGR.mBall.x*mGR.mLevel*0.1f;
				mGR.mKeeper.ey = 0;
				mGR.mKeeper.ex = 0;
				DrawTexture(gl, mGR.mTex_Cover[mGR.mBall.ani], mGR.mKeeper.x+mGR.mKeeper.ex,mGR.mKeeper.y+mGR.mKeeper.ey-0.08f );
				if(mGR.mBall.ani<mGR.mTex_Cover.length-1)mGR.mBall.ani++;
				
				break;
			case 1:
				mGR.mKeeper.ey = 0;
				mGR.mKeeper.ex = 0;
				mGR.mKeeper.x = mGR.mBall.x*mGR.mLevel*0.1f;
				DrawTexture(gl, mGR.mTex_Block[mGR.mBall.ani], mGR.mKeeper.x+mGR.mKeeper.ex,mGR.mKeeper.y+mGR.mKeeper.ey-0.08f );
				if(mGR.mBall.ani<mGR.mTex_Block.length-1)mGR.mBall.ani++;
				break;
				
				//--------------------- pass--------------------------------------------
			case 2:
				// Directions 2 and 4 use unflipped fall frames; 3 and 5 use the mirrored row and
				// negate the side offset.
				drawPass(gl, 0);
				if(mGR.mBall.ani<mGR.mTex_Fall[0].length-1)mGR.mBall.ani++;
				break;
			case 3:
				drawPass(gl, 1);
				if(mGR.mBall.ani<mGR.mTex_Fall[0].length-1)mGR.mBall.ani++;
				break;	
			case 4:
				drawDoor(gl, 0);
				if(mGR.mBall.ani<mGR.mTex_Fall[0].length-1)mGR.mBall.ani++;
				break;
			case 5:
				drawDoor(gl, 1);
				if(mGR.mBall.ani<mGR.mTex_Fall[0].length-1)mGR.mBall.ani++;
				break;
			default:
				break;
			}
		}
		
		
		
		// Arcade mode: opponents appear once ARCADE_GOALS reaches 10 and 20. If an unjudged ball
		// touches one, the shot is a miss with in set to 4.
		if(mGR.type==1){
			if(Constant.ARCADE_FIRST_PERSON_COMING)
			{DrawTextureS(gl, mGR.mTex_ConstantPlayer,mGR.mOpponent.getX(), mGR.mOpponent.getY(), 0.7f);}
			if(Constant.ARCADE_SECOND_PERSON_COMING)
			{DrawTextureS(gl, mGR.mTex_ConstantPlayer,mGR.mOpponent2.getX(), mGR.mOpponent2.getY(), 0.7f);}
		}
		if(mGR.type==1 && Constant.ARCADE_FIRST_PERSON_COMING && CircRectsOverlap(mGR.mOpponent.getX(), mGR.mOpponent.getY(), 0.015f,0.005f, mGR.mBall.x, mGR.mBall.y,0.05f) && mGR.mBall.in==0){
			M.sound5(mGR.mContext,R.drawable.miss);
			mGR.mBall.in=4;
			isMissed=true;
		}
		if(mGR.type==1 && Constant.ARCADE_SECOND_PERSON_COMING && CircRectsOverlap(mGR.mOpponent2.getX(), mGR.mOpponent2.getY(), 0.015f,0.005f, mGR.mBall.x, mGR.mBall.y,0.05f) && mGR.mBall.in==0){
			M.sound5(mGR.mContext,R.drawable.miss);
			mGR.mBall.in=4;
			isMissed=true;
		}
		// Shadow sprite under a ball in flight while it is still high (z above 0.3), except after
		// an opponent block.
		if(mGR.mBall.reset!=0){
		float shadowX=mGR.mBall.x;
		float shadowY=mGR.mBall.s;
		System.out.println("this.mGR.mBall.s"+shadowY);
		if(mGR.mBall.z>0.3f && mGR.mBall.in!=4){
			shadowOffset=0.05f;
		    shadowY-=shadowOffset;
			if(mGR.mBall.z>=0.3f){
				shadowScale=0.8f;
				mGR.mTex_Shadow.drawRGBS(gl, shadowX, shadowY, 1.0f, 1.0f, 1.0f, 0.6f, shadowScale);
			}
		}
		}
		System.out.println("mGR.mBall.in"+mGR.mBall.in);
		if(mGR.mBall.in==1)
		{
			
		}else
		{
			if(mGR.mBall.in==0 || mGR.mBall.in==2)
			{
				mGR.mTex_Ball[Counter%mGR.mTex_Ball.length].drawRGBS(gl, mGR.mBall.x, mGR.mBall.s, 0.0f, 0.0f, 0.0f, 0.4f, mGR.mBall.z);
			}
			
			if(mGR.mBall.reset>30){	
				DrawTextureS(gl, mGR.mTex_Ball[0], mGR.mBall.x, mGR.mBall.y,mGR.mBall.z);
			}else{
				DrawTextureS(gl, mGR.mTex_Ball[Counter%mGR.mTex_Ball.length], mGR.mBall.x, mGR.mBall.y,mGR.mBall.z);
			}
		}
		
		// HUD and end checks for each mode. Each mode also copies its running score into its
		// high-score slot whenever it is higher.
		switch (mGR.type) {
		case 0:

			if(M.GameScreen==4){
				// The timer drops one unit every 30 frames and only on screen 4, so it stands
				// still under pause and end overlays.
				if(Counter%30==0){
					mGR.TOTAL_TIME_TAKEN--;	
				}
			}
			DrawFlip(gl, mGR.mTex_ScoreBack, 0.86f, 0.80f);
	    	DrawTexture(gl, mGR.mTex_TimeText, 0.86f, 0.80f);
	    	drawNumber(gl, mGR.TOTAL_TIME_TAKEN, 0.6f, 0.8f);
	    	
	    	
	    	DrawFlip(gl, mGR.mTex_ScoreBack, 0.76f, 0.55f);
	    	DrawTexture(gl, mGR.mTex_Left, 0.94f, 0.55f);
	    	drawNumber(gl, Constant.NO_OF_STRIKE, 0.5f, 0.55f);
	    	
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.76f, 0.8f);
			DrawTexture(gl, mGR.mTex_Score, -0.86f, 0.8f);
			drawNumber(gl, mGR.mScore, -0.65f, 0.8f);
			
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.76f, 0.55f);
			DrawTexture(gl, mGR.mTex_Hstext, -0.72f, 0.55f);
			drawNumber(gl, mGR.mHScore[0], -0.65f, 0.55f);
			
			if(mGR.mScore>mGR.mHScore[0])
			{
				mGR.mHScore[0] = mGR.mScore; 
			}
			
			// If time and strikes both run out in one frame, screen 10 wins because it is assigned
			// last.
			if(mGR.TOTAL_TIME_TAKEN<=0)
			{
				M.GameScreen=6;
				M.sound3Pause();
			}
			if(Constant.NO_OF_STRIKE==0)
			{
				M.GameScreen=10;
				M.sound3Pause();
			}
			
			break;
		case 1:
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.82f, 0.80f);
			DrawTexture(gl, mGR.mTex_Score, -0.86f, 0.8f);
			drawNumber(gl, Constant.ACRCADE_PLAYER_POINT, -0.67f, 0.8f);
			
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.78f, 0.55f);
			DrawTexture(gl, mGR.mTex_Hstext, -0.72f, 0.55f);
			drawNumber(gl, mGR.mHScore[1], -0.67f, 0.55f);
			
			
			
			DrawFlip(gl, mGR.mTex_ScoreBack, 0.76f, 0.55f);
	    	DrawTexture(gl, mGR.mTex_Left, 0.94f, 0.55f);
	    	drawNumber(gl, Constant.ARCADE_CHALLENGE, 0.6f, 0.55f);
	    	// ARCADE_CHALLENGE counts down one per goal; reaching 0 ends the run with the
	    	// well-done screen.
	    	if(Constant.ARCADE_CHALLENGE==0){
				M.sound3Pause();
				M.GameScreen=10;
	    	}
	    	if(Constant.ACRCADE_PLAYER_POINT>mGR.mHScore[1])
			{
				mGR.mHScore[1]=Constant.ACRCADE_PLAYER_POINT;
			}
			break;
		case 2:
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.80f, 0.8f);
			DrawTexture(gl, mGR.mTex_Score, -0.86f, 0.8f);
			drawNumber(gl, Constant.ONE_BALL_SHOOT_SCORE, -0.66f, 0.8f);
			
			
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.76f, 0.55f);
			DrawTexture(gl, mGR.mTex_Hstext, -0.72f, 0.55f);
			drawNumber(gl, mGR.mHScore[2], -0.66f, 0.55f);
			
			if(Constant.ONE_BALL_SHOOT_SCORE>mGR.mHScore[2])
			{
				mGR.mHScore[2]=Constant.ONE_BALL_SHOOT_SCORE;
			}
			// One-ball mode also ends when TargetBall reaches 0; reset() ends it after any shot
			// without a goal.
			if(mGR.TargetBall==0)
			{

				M.sound3Pause();
				M.GameScreen=6;
			}
			
			break;
			
		case 4:
			
			
			// Two-player mode: the banner shows whose turn it is from PLAYER_ONE_CHANCE, which
			// reset() flips after every shot.
			if(Constant.PLAYER_ONE_CHANCE){
				DrawTexture(gl, mGR.mTex_ScoreBack, -0.86f, -0.85f);
				DrawTexture(gl, mGR.mTex_Player1, -0.76f, -0.85f);
			}
			
			if(!Constant.PLAYER_ONE_CHANCE){
				DrawFlip(gl, mGR.mTex_ScoreBack, 0.86f, -0.85f);
				DrawTexture(gl, mGR.mTex_Player2, 0.76f, -0.85f);
			}
			
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.86f, 0.8f);
			DrawTexture(gl, mGR.mTex_Score, -0.86f, 0.8f);
			drawNumber(gl, Constant.PLAYER_ONE_SCORE, -0.7f, 0.8f);
			
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.76f, 0.55f);
			DrawTexture(gl, mGR.mTex_Hstext, -0.72f, 0.55f);
			drawNumber(gl, Constant.First_High_Score, -0.65f, 0.55f);
			
			DrawFlip(gl, mGR.mTex_ScoreBack, 0.86f, 0.80f);
			DrawTexture(gl, mGR.mTex_Score, 0.86f, 0.8f);
			drawNumber(gl, Constant.PLAYER_TWO_SCORE, 0.6f, 0.8f);
			
			
			DrawFlip(gl, mGR.mTex_ScoreBack, 0.76f, 0.55f);
			DrawTexture(gl, mGR.mTex_Hstext, 1.0f, 0.55f);
			drawNumber(gl, Constant.Sec_High_Score, 0.6f, 0.55f);
			
			DrawFlip(gl, mGR.mTex_ScoreBack, 0.76f, 0.30f);
			DrawTexture(gl, mGR.mTex_Left, 0.94f, 0.30f);
			drawNumber(gl, Constant.PLAYER_SECOND_REMAING_BALL, 0.55f, 0.30f);
			
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.86f, 0.30f);
			DrawTexture(gl, mGR.mTex_MyShoots, -0.86f, 0.30f);
			drawNumber(gl, Constant.PLAYER_FIRST_REMAING_BALL, -0.65f, 0.30f);
			
			// Only player two's remaining balls end the match. Player two shoots second in each
			// pair, so both have taken the same number of shots.
			if(Constant.PLAYER_SECOND_REMAING_BALL<=0){	
				M.sound3Pause();
				M.GameScreen=6;
			}
			//---------------- one
			if(Constant.PLAYER_ONE_SCORE>Constant.First_High_Score)
			{
				Constant.First_High_Score=Constant.PLAYER_ONE_SCORE;
			}
			
			//----- two
			
			if(Constant.PLAYER_TWO_SCORE>Constant.Sec_High_Score)
			{
				Constant.Sec_High_Score=Constant.PLAYER_TWO_SCORE;
			}
	   
			break;
		case 5:
			
			// TARGET_SCORE is clamped at 0 before drawing, because hitting the wrong disk
			// subtracts a point.
			if(Constant.TARGET_SCORE<=0)
			{
				Constant.TARGET_SCORE=0;
			}
			
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.8f, 0.8f);
			DrawTexture(gl, mGR.mTex_Score, -0.86f, 0.8f);
			drawNumber(gl, Constant.TARGET_SCORE, -0.65f, 0.8f);
			
			DrawTexture(gl, mGR.mTex_ScoreBack, -0.76f, 0.55f);
			DrawTexture(gl, mGR.mTex_Hstext, -0.72f, 0.55f);
			drawNumber(gl, mGR.mHScore[5], -0.65f, 0.55f);
			
			DrawFlip(gl, mGR.mTex_ScoreBack, 0.76f, 0.55f);
			DrawTexture(gl, mGR.mTex_Left, 0.94f, 0.55f);
			drawNumber(gl, Constant.TARGET_BALL_IN_GAME, 0.5f, 0.55f);
			
			if(Constant.TARGET_BALL_IN_GAME<=0){	
				M.sound3Pause();
				M.GameScreen=6;
			}
			
			//----- one
			
			if(Constant.TARGET_SCORE>mGR.mHScore[5])
			{
				mGR.mHScore[5] = Constant.TARGET_SCORE; 
			}
			
	    	
			break;
		default:
			break;
		}
		// Goal and miss banners share fscal. It grows 0.03 per frame, passes 0.8 on about the 27th
		// frame, then holds for 21 more frames before the flag clears.
		if(isGoal)
		{
			fscal += 0.03f;
			DrawTextureS(gl, mGR.mTex_GoalText, 0, 0, fscal);
			if(fscal>0.8f)
			{
				fscal = 0.8f;
				fscalcounter++;
				if(fscalcounter > 20)
				{
					fscal = 0.0f;fscalcounter=0;isGoal=false;
				}
			
			}
		}
		
		if(isMissed)
		{
			fscal += 0.03f;
			DrawTextureS(gl, mGR.mTex_MissedText, 0, 0, fscal);
			
			
			if(fscal>0.8f)
			{
				fscal = 0.8f;fscalcounter++;
				if(fscalcounter > 20)
				{
				fscal = 0.0f;fscalcounter=0;isMissed=false;
				}
			
			}
		}
		
		// The pause button is drawn every play frame; Handle_GamePlay tests the same centre.
		DrawTexture(gl, mGR.mTex_PauseButton, -0.8f, -0.8f);
		if(M.GameScreen==6 || M.GameScreen==9 || M.GameScreen==10)
		{	
			Draw_GameOver(gl);
			if(M.GameScreen==6 || M.GameScreen==10){
				// counterad counts end-screen frames. On the 21st it jumps to 1000, which falls
				// outside the 20..300 window, so the ad request is sent once; nothing in this
				// class sets it back.
				counterad++;
				if(counterad>20 && counterad <300){
					counterad=1000;
					 try
					 {handlerbig.sendEmptyMessage(0);}
					 catch (Exception e) {			
					 }
				}
				
			}
		}	
	}
	int counterad=0;
	/**
	 * A Handler built with no looper posts to the thread that constructed this Group, so the
	 * interstitial calls run there rather than on the GL thread.
	 */
	private Handler handlerbig=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
	          if (GameRenderer.mStart.interstitialAd.isLoaded()) {
	                	GameRenderer.mStart.interstitialAd.show();
	          }
		
		
	}};
	//Draw GAmeOver
	
	void Draw_GameOver(final GL10 gl){
			
		// One routine draws all three overlays; the header texture depends on the screen and the
		// score rows on mGR.type.
		if(M.GameScreen==6){
			DrawTexture(gl, mGR.mTex_GPbg, 0,0);
			DrawTextureS(gl, mGR.mTex_GameOverText, 0, 0.8f, 0.6f);
		}
		if(M.GameScreen==9){
			DrawTexture(gl, mGR.mTex_GPbg, 0,0);
			DrawTextureS(gl, mGR.mTex_GamePauseText, 0, 0.8f, 0.6f);
		}
		if(M.GameScreen==10){
			DrawTexture(gl, mGR.mTex_GPbg, 0,0);
			DrawTextureS(gl, mGR.mTex_Welldone, 0, 0.8f, 0.6f);
		}	
		if(M.GameScreen==6 || M.GameScreen==10){
			switch (mGR.type) {
			case 0:				
				drawNumber1(gl, mGR.mScore, 0.22f, 0.12f);
				drawNumber1(gl, mGR.mHScore[0], 0.22f, -0.12f);
				DrawTextureS(gl, mGR.mTex_GOHigh_Score, -0.4f, -0.12f, 0.8f);
				DrawTextureS(gl, mGR.mTex_GOScore, -0.22f, 0.12f, 0.8f);
				break;
				
			case 1:
				DrawTextureS(gl, mGR.mTex_GOHigh_Score, -0.4f, -0.12f, 0.8f);
				DrawTextureS(gl, mGR.mTex_GOScore,-0.22f, 0.12f, 0.8f);
				drawNumber1(gl, Constant.ACRCADE_PLAYER_POINT, 0.22f, 0.12f);
				drawNumber1(gl, mGR.mHScore[1], 0.22f, -0.12f);
				
				break;
				
			case 2:
				DrawTextureS(gl, mGR.mTex_GOHigh_Score, -0.4f, -0.12f, 0.8f);
				DrawTextureS(gl, mGR.mTex_GOScore,-0.22f, 0.12f, 0.8f);
				drawNumber1(gl, Constant.ONE_BALL_SHOOT_SCORE, 0.22f, 0.12f);
				drawNumber1(gl, mGR.mHScore[2], 0.22f, -0.12f);
				break;
				
			case 4:
				
				DrawTextureS(gl, mGR.mTex_Player1, -0.32f, 0.12f, 0.8f);
				
				DrawTextureS(gl, mGR.mTex_Player2, -0.32f, -0.12f, 0.8f);
				drawNumber1(gl, Constant.PLAYER_ONE_SCORE, 0.22f, 0.12f);
				drawNumber1(gl, Constant.PLAYER_TWO_SCORE, 0.22f, -0.12f);
				break;
				
			case 5:
				DrawTextureS(gl, mGR.mTex_GOHigh_Score, -0.4f, -0.12f, 0.8f);
				DrawTextureS(gl, mGR.mTex_GOScore,-0.22f, 0.12f, 0.8f);
				drawNumber1(gl, Constant.TARGET_SCORE, 0.22f, 0.12f);
				drawNumber1(gl, mGR.mHScore[5], 0.22f, -0.12f);
				break;
		default:
			break;
		}
			
			}
		
		// The five end-screen icons sit at the x centres Handle_GameOver tests, in order for
		// selections 1 to 5.
		if(M.GameScreen==6 || M.GameScreen==10){
			DrawTextureS(gl, mGR.mTex_Icon[0], -0.75f, -0.6f, 0.7f);
			DrawTextureS(gl, mGR.mTex_Icon[1], -0.45f, -0.6f, 0.7f);
			DrawTextureS(gl, mGR.mTex_Icon[2], -0.05f, -0.6f, 0.7f);
			DrawTextureS(gl, mGR.mTex_Icon[3], 0.4f, -0.6f, 0.7f);
			DrawTextureS(gl, mGR.mTex_Icon[4], 0.75f, -0.6f, 0.7f);
			
		}
		if(M.GameScreen==9){
			DrawTextureS(gl, mGR.mTex_Icon[0], -0.15f, -0.6f, 0.7f);
			DrawTextureS(gl, mGR.mTex_Icon[4], 0.15f, -0.6f, 0.7f);
			
			DrawTextureS(gl, mGR.mTex_Resume, 0.0f, 0.0f, 0.6f);			
			
		}
	}
	/**
	 * Handle GameOver Handle event;
	 * @param event
	 */
	void Handle_GameOver(MotionEvent event){
		switch (event.getAction()) {
		
		
		// Unlike the menu, only the initial press picks a button here, so dragging onto another
		// icon does not change the selection.
		case MotionEvent.ACTION_DOWN:
			if(CircRectsOverlap(-0.75, -0.6f,0.07f,0.07f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=1;
			}
			if(CircRectsOverlap(-0.45f, -0.6f,0.07f,0.07f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=2;
			}
			if(CircRectsOverlap(-0.05f, -0.6f,0.07f,0.07f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=3;
			}
			if(CircRectsOverlap(0.4f, -0.6f,0.07f,0.07f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=4;
			}
			if(CircRectsOverlap(0.75, -0.6f,0.07f,0.07f,screen2worldX(event.getX()),screen2worldY(event.getY()),0.01f)){
				mGR.mSel=5;
			}
			
			break;
		case MotionEvent.ACTION_UP:
			switch (mGR.mSel) {
			case 1:
				GameRenderer.mStart.fb();
				break;
			case 2:
				// Back to the menu, where the plus button is shown again after the mode-start
				// actions hid it.
				M.GameScreen=2;
				GameRenderer.mStart.mPlusOneButton.setVisibility(View.VISIBLE);
				break;
			case 3:
				GameRenderer.mStart.RateUS();
				break;
			case 4:
				// Restart keeps the current mGR.type and goes straight to play without returning
				// to player select.
				mGR.gameReset();
				M.GameScreen=4;
				break;
			case 5:
				GameRenderer.mStart.GooglePlus();
				break;
			default:
				break;
			}
			mGR.mSel=0;
			break;
		default:
			break;
		}
	}
	/**
	 * Draw Number Card
	 * @param gl
	 * @param n
	 * @param x
	 * @param y
	 */
	void drawNumber(final GL10 gl,final int n,final float x,final float y){
		// Writes n in decimal, one font texture per digit, spaced 0.8 font widths apart.
		// Subtracting 0x30 ('0') turns each character into a digit index. For n = 120, indices 1,
		// 2, 0 are drawn at x, x+w and x+2w. A minus sign gives -3 and is skipped, so -5 shows as
		// 5.
		float w=mGR.mTex_Font[0].width()*0.8f;
		String mc=""+n;
		for(int i=0;i<mc.length();i++){
			final int m=mc.charAt(i)-0x30;
			if(m<0||m>=mGR.mTex_Font.length)continue;
			
			mGR.mTex_Font[m].drawScal(gl, x+i*w, y,0.9f,0.9f);
		}
	}
	/**
	 * Same as drawNumber at 0.8 scale, used for the larger overlay layout.
	 */
	void drawNumber1(final GL10 gl,final int n,final float x,final float y){
		float w=mGR.mTex_Font[0].width()*0.8f;
		String mc=""+n;
		for(int i=0;i<mc.length();i++){
			final int m=mc.charAt(i)-0x30;
			if(m<0||m>=mGR.mTex_Font.length)continue;
			
			mGR.mTex_Font[m].drawScal(gl, x+i*w, y, 0.8f,0.8f);
		}
	}
	
	/**
	 * Long dive: the frame index is ani modulo the row length (15 frames), and each frame sets a
	 * side offset ex, mirrored by f1, and a height offset ey. gameLogic1 uses keeper.x+ex and
	 * keeper.y+ey for the save hit box, so these numbers decide where the dive can stop a ball. ey
	 * shifts only that box, not the drawn sprite.
	 */
	void drawDoor(GL10 gl,int f){
		int f1=f==0?1:-1;
		
		switch (mGR.mBall.ani%mGR.mTex_Fall[f].length) {
		case 0:
			mGR.mKeeper.ex=0*f1;
			mGR.mKeeper.ey=0;
			// The first two frames are drawn at the keeper's base x; from frame 2 on the sprite
			// follows ex, reaching 0.28 sideways.
			DrawTexture(gl, mGR.mTex_Fall[f][0], mGR.mKeeper.x, mGR.mKeeper.y);
			break;
		case 1:
			mGR.mKeeper.ex=0.02f*f1;
			mGR.mKeeper.ey=0;
			DrawTexture(gl, mGR.mTex_Fall[f][1], mGR.mKeeper.x, mGR.mKeeper.y);
			break;
		case 2:
			mGR.mKeeper.ex=0.04f*f1;
			mGR.mKeeper.ey=0.03f;
			DrawTexture(gl, mGR.mTex_Fall[f][2], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 3:
			mGR.mKeeper.ex=0.08f*f1;
			mGR.mKeeper.ey=0.06f;
			DrawTexture(gl, mGR.mTex_Fall[f][3], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 4:
			mGR.mKeeper.ex=0.12f*f1;
			mGR.mKeeper.ey=0.08f;
			DrawTexture(gl, mGR.mTex_Fall[f][4], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 5:
			mGR.mKeeper.ex=0.14f*f1;
			mGR.mKeeper.ey=0.05f;
			DrawTexture(gl, mGR.mTex_Fall[f][5], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 6:
			mGR.mKeeper.ex=0.16f*f1;
			mGR.mKeeper.ey=0.04f;
			DrawTexture(gl, mGR.mTex_Fall[f][6], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 7:
			mGR.mKeeper.ex=0.18f*f1;
			mGR.mKeeper.ey=0.03f;
			DrawTexture(gl, mGR.mTex_Fall[f][7], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 8:
			mGR.mKeeper.ex=0.21f*f1;
			mGR.mKeeper.ey=0;
			DrawTexture(gl, mGR.mTex_Fall[f][8], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 9:
			mGR.mKeeper.ex=0.22f*f1;
			mGR.mKeeper.ey=-0.01f;
			DrawTexture(gl, mGR.mTex_Fall[f][9], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			
			break;
		case 10:
			mGR.mKeeper.ex=0.23f*f1;
			mGR.mKeeper.ey=-0.01f;
			DrawTexture(gl, mGR.mTex_Fall[f][10], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			
			break;
		case 11:
			mGR.mKeeper.ex=0.26f*f1;
			mGR.mKeeper.ey=-0.04f;
			DrawTexture(gl, mGR.mTex_Fall[f][11], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 12:
			mGR.mKeeper.ex=0.28f*f1;
			mGR.mKeeper.ey=-0.05f;
			DrawTexture(gl, mGR.mTex_Fall[f][12], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 13:
			mGR.mKeeper.ex=0.28f*f1;
			mGR.mKeeper.ey=-0.07f;
			DrawTexture(gl, mGR.mTex_Fall[f][13], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 14:
			mGR.mKeeper.ex=0.28f*f1;
			mGR.mKeeper.ey=-0.09f;
			DrawTexture(gl, mGR.mTex_Fall[f][14], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;

		default:
			break;
		}
	}
	/**
	 * Short dive: same scheme as drawDoor, but the side offset grows only to 0.18, so it covers
	 * less of the goal.
	 */
	void drawPass(GL10 gl,int f){
		int f1=f==0?1:-1;
		
		switch (mGR.mBall.ani%mGR.mTex_Fall[f].length) {
		case 0:
			mGR.mKeeper.ex=0*f1;
			mGR.mKeeper.ey=0;
			DrawTexture(gl, mGR.mTex_Fall[f][0], mGR.mKeeper.x, mGR.mKeeper.y+mGR.mKeeper.ey);
			break;
		case 1:
			mGR.mKeeper.ex=0.01f*f1;
			mGR.mKeeper.ey=0;
			DrawTexture(gl, mGR.mTex_Fall[f][1], mGR.mKeeper.x, mGR.mKeeper.y);
			break;
		case 2:
			mGR.mKeeper.ex=0.02f*f1;
			mGR.mKeeper.ey=0.03f;
			DrawTexture(gl, mGR.mTex_Fall[f][2], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 3:
			mGR.mKeeper.ex=0.03f*f1;
			mGR.mKeeper.ey=0.06f;
			DrawTexture(gl, mGR.mTex_Fall[f][3], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 4:
			mGR.mKeeper.ex=0.04f*f1;
			mGR.mKeeper.ey=0.08f;
			DrawTexture(gl, mGR.mTex_Fall[f][4], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 5:
			mGR.mKeeper.ex=0.05f*f1;
			mGR.mKeeper.ey=0.05f;
			DrawTexture(gl, mGR.mTex_Fall[f][5], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 6:
			mGR.mKeeper.ex=0.06f*f1;
			mGR.mKeeper.ey=0.04f;
			DrawTexture(gl, mGR.mTex_Fall[f][6], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 7:
			mGR.mKeeper.ex=0.07f*f1;
			mGR.mKeeper.ey=0.03f;
			DrawTexture(gl, mGR.mTex_Fall[f][7], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 8:
			mGR.mKeeper.ex=0.08f*f1;
			mGR.mKeeper.ey=0;
			DrawTexture(gl, mGR.mTex_Fall[f][8], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 9:
			mGR.mKeeper.ex=0.09f*f1;
			mGR.mKeeper.ey=-0.01f;
			DrawTexture(gl, mGR.mTex_Fall[f][9], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			
			break;
		case 10:
			mGR.mKeeper.ex=0.1f*f1;
			mGR.mKeeper.ey=-0.01f;
			DrawTexture(gl, mGR.mTex_Fall[f][10], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			
			break;
		case 11:
			mGR.mKeeper.ex=0.12f*f1;
			mGR.mKeeper.ey=-0.04f;
			DrawTexture(gl, mGR.mTex_Fall[f][11], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 12:
			mGR.mKeeper.ex=0.14f*f1;
			mGR.mKeeper.ey=-0.04f;
			DrawTexture(gl, mGR.mTex_Fall[f][12], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 13:
			mGR.mKeeper.ex=0.16f*f1;
			mGR.mKeeper.ey=-0.05f;
			DrawTexture(gl, mGR.mTex_Fall[f][13], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;
		case 14:
			mGR.mKeeper.ex=0.18f*f1;
			mGR.mKeeper.ey=-0.06f;
			DrawTexture(gl, mGR.mTex_Fall[f][14], mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y);
			break;

		default:
			break;
		}
	}
	
	
	void gameLogic1(){
		
		// Ball physics only run during a shot; reset is 0 until a swipe launches the ball.
		if(mGR.mBall.reset>0){
			mGR.mBall.update();
		}
		// Integer division raises the level every four goals: goals 0-3 give 1, 4-7 give 2, 8
		// gives 3. The level scales both keeper hit boxes and keeper tracking.
		mGR.mLevel=1+mGR.mGoal/4;
		// One trail particle per frame is spawned at the ball's position.
		setAnimation(mGR.mBall.x, mGR.mBall.y);
		
		/* ball has come down to the goal line and is not judged yet */
		if(!(mGR.mBall.z>0.25f) && mGR.mBall.in==0){
			
			// Target disks are tested first. Disk radius is 0.23 times disk texture height, plus
			// 0.05 for the ball. The disk with m 1 scores and the one with m 0 costs a point, and
			// reset() always gives the two disks opposite m values.
			if(mGR.type==5)
			{
				if(CirCir(mGR.mTPoint[0].x, mGR.mTPoint[0].y, 0.23f*mGR.mTex_Disk[0].Height(),mGR.mBall.x,mGR.mBall.y,0.05f) && mGR.mBall.in==0){
					mGR.mBall.in=5;
					if(mGR.mTPoint[0].m==0)
					{
						Constant.TARGET_SCORE--;
						Constant.TARGET_SHOOT=false;
						isMissed=true;
						M.sound5(mGR.mContext,R.drawable.miss);
						
					}
					if(mGR.mTPoint[0].m==1)
					{
						Constant.TARGET_SCORE++;
						Constant.TARGET_SHOOT=true; 
						isGoal=true;
						M.sound2(mGR.mContext,R.drawable.goal);
					}
					updatescore();
				}else if(CirCir(mGR.mTPoint[1].x, mGR.mTPoint[1].y, 0.23f*mGR.mTex_Disk[0].Height(),mGR.mBall.x,mGR.mBall.y,0.05f) && mGR.mBall.in==0){
					mGR.mBall.in=6;
					if(mGR.mTPoint[1].m==0)
					{
						Constant.TARGET_SCORE--;
						Constant.TARGET_SHOOT=false;
						isMissed=true;
						M.sound5(mGR.mContext,R.drawable.miss);
					}
					if(mGR.mTPoint[1].m==1)
					{
						isGoal=true;
						Constant.TARGET_SHOOT=true;
						Constant.TARGET_SCORE++;
						M.sound2(mGR.mContext,R.drawable.goal);
					}
					updatescore();
				}
			}
			
			//cover
			if(CircRectsOverlap(mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y+mGR.mKeeper.ey, 0.1f*(0.15f*mGR.mLevel), 0.1f*(0.05f*mGR.mLevel),mGR.mBall.x,mGR.mBall.y,0.05f) && mGR.mBall.in==0){
				M.sound5(mGR.mContext,R.drawable.miss);
				mGR.mBall.in=3;
				isMissed=true;
			}			
			
			//pass
			if(CircRectsOverlap(mGR.mKeeper.x+mGR.mKeeper.ex, mGR.mKeeper.y+mGR.mKeeper.ey, 0.1f*(0.08f*mGR.mLevel), 0.1f*(0.15f*mGR.mLevel),mGR.mBall.x,mGR.mBall.y,0.05f) && mGR.mBall.in==0){
				M.sound5(mGR.mContext,R.drawable.miss);
				mGR.mBall.in=3;
				isMissed=true;
			}
			
			//inside
			if(CircRectsOverlap(0, 0.7f, 0.2f*mGR.mTex_Ground[3].width(), 0.18f*mGR.mTex_Ground[3].Height(),mGR.mBall.x,mGR.mBall.y,0.05f) && mGR.mBall.in==0){
			if(mGR.type!=5)	{
				M.sound2(mGR.mContext,R.drawable.goal);
				isGoal=true;
			}else
			{
				isMissed=true;
			}
				if(mGR.type==0)
				{
					// Timed mode: a goal uses up one strike and adds 3 time units.
					Constant.NO_OF_STRIKE--;
					mGR.TOTAL_TIME_TAKEN += 3;
				}
				if(mGR.type==4)
				{
					if(Constant.PLAYER_ONE_CHANCE){
						Constant.PLAYER_ONE_SCORE+=100;
					}
					else
					{
						Constant.PLAYER_TWO_SCORE+=100;
					}
				}
				if(mGR.type==1){
					Constant.ARCADE_COLLISION=true;
					Constant.ACRCADE_PLAYER_POINT++;
					Constant.ARCADE_GOALS++;
					Constant.ARCADE_CHALLENGE--;
					// With ARCADE_GOALS at 0–9 no opponent shows, at 10–19 only the first, and at
					// 20 or more both.
					if(Constant.ARCADE_GOALS >= 10)
					{
						Constant.ARCADE_FIRST_PERSON_COMING=true;
						Constant.ARCADE_SECOND_PERSON_COMING=false;
					}
					else
					{
						Constant.ARCADE_FIRST_PERSON_COMING=false;
						Constant.ARCADE_SECOND_PERSON_COMING=false;
					}
					if(Constant.ARCADE_GOALS >= 20)
					{
						Constant.ARCADE_SECOND_PERSON_COMING=true;
						Constant.ARCADE_FIRST_PERSON_COMING=true;
					}
					else
					{
						Constant.ARCADE_SECOND_PERSON_COMING=false;
					}
					
				}
				if(mGR.type==2){
					Constant.ONE_BALL_SHOOT_SCORE+=100;
					Constant.ONE_BALL_SHOOT_GOAL = true;
					
				}
				// in 1 marks a goal. type 2 and type 5 are kept out of updatescore here; target
				// hits call it on their own above.
				mGR.mBall.in=1;
				if(mGR.type!=2 && mGR.type!=5 && mGR.type!=6){
					updatescore();
				}
			}
			
			
			// Side posts are 10 small circles from y 0.56 to 0.83 at x -0.319 and 0.310. The
			// crossbar is 17 circles along y 0.87 from x -0.32 to 0.32. A ball touching any of
			// them is a miss with in 3.
			for (int i = 0; i < 10; i++)
			{
				//goal post 1
				if((CirCir(-0.319f, 0.56f+0.03f*i,0.0099f,mGR.mBall.x,mGR.mBall.y,0.05f) || CirCir(0.310f, 0.56f+0.03f*i,0.009f,mGR.mBall.x,mGR.mBall.y,0.05f)) && mGR.mBall.in==0){
					M.sound5(mGR.mContext,R.drawable.miss);
					isMissed=true;
					mGR.mBall.in=3;
				}
			}
			
			for (int i = 0; i < 17; i++) 
			{ 
				// goal post2
				if(CirCir(-0.32f+i*0.04f, 0.87f,0.009f,mGR.mBall.x,mGR.mBall.y,0.05f) && mGR.mBall.in==0){
					M.sound5(mGR.mContext,R.drawable.miss);
					isMissed=true;
					mGR.mBall.in=3;
				}
			}
			
			// Nothing matched, so the ball went wide (in 2). The early return skips the rest for
			// this frame; later frames take the else path with in already set.
			if(mGR.mBall.in==0){
			mGR.mBall.in=2;//outside
			}
			return;
		}
		
		if(mGR.mBall.in!=0 && !mGR.mBall.sound){
			mGR.mBall.sound=true;
		}
		
		/**
		 * Ball Standing
		 */
		if(mGR.mBall.z>=0.4f && mGR.mBall.in==0){
			if(mGR.mKeeper.sc>0){
				mGR.mKeeper.inc=1;
			}
			mGR.mKeeper.sc+=mGR.mKeeper.inc;
			if(mGR.mKeeper.sc>=mGR.mTex_Stand.length-1)
			{
				mGR.mKeeper.inc=-1;
			}
		}else{
			// After the ball is judged or drops low, reset keeps counting frames. Past 50 the shot
			// is over and reset() starts the next one. DrawBG and the ball drawing also read reset
			// to time their effects.
			mGR.mBall.reset++;
			if(mGR.mBall.reset>50){
				if(mGR.type==2)
				{
					if((mGR.mBall.in!=3)){
						if(mGR.TargetBall <=0)
						{
							gameOver();
						}
					}else{
						updatescore();
					}
				}
				
				reset();
			}
		}
	}
	/**
	 * setAnimation;
	 * @param x
	 * @param y
	 */
	void setAnimation(final float x,final float y ){
		// Trail slots off screen (outside ±1.1 on either axis) count as free. Only the first free
		// slot is reused, so at most one particle spawns per frame.
		int mcount=0;
		for (int i = 0; i < mGR.ani.length; i++) {
			if(mcount>=1)break;
			if(mGR.ani[i].x>=-1.1f && mGR.ani[i].x<=1.1f  &&  mGR.ani[i].y>=-1.1f && mGR.ani[i].y<=1.1f){
				continue;
			}
			mcount++;
			mGR.ani[i].set(x,y);
		}
	}
	/**
	 * DrawAnimation;
	 * 
	 */
	void drawAnimation(final GL10 gl){
		// Particles inside ±1.2 are drawn as the 8x8 texture at 60% white and then stepped; the
		// gap up to 1.1 lets a particle leave the drawn area before its slot can be reused.
		for (int i = 0; i < mGR.ani.length; i++) {
			if(mGR.ani[i].x<=-1.2f || mGR.ani[i].x>=1.2f  ||  mGR.ani[i].y<=-1.2f || mGR.ani[i].y>=1.2f){
				continue;
			}
			mGR.mTex_8x8.drawRGBS(gl,  mGR.ani[i].x,  mGR.ani[i].y,1.0f, 1.0f, 1.0f, 0.6f, mGR.ani[i].scal);
			mGR.ani[i].update();
		}
	}
	
	/**
	 * Swipe start in screen pixels, taken on press and compared on release.
	 */
	float dx=0;float dy=0;
	float spareFloatB = 0;
	/**
	 * Handle Game Play by Touch;
	 * @param e
	 * @return
	 */
	public boolean Handle_GamePlay(MotionEvent e){
		switch (e.getAction()) {	
		case MotionEvent.ACTION_DOWN:
			dx=e.getX();dy=e.getY();
			break;
		case MotionEvent.ACTION_UP:
			// A release while a shot is already in flight only sets isTouch; it cannot start a
			// second kick.
			if(mGR.mBall.reset!=0){
				
				isTouch=true;
			}
			// A kick needs movement on both axes, no shot in progress, and an upward swipe of more
			// than 10 pixels. Power is 0.099 plus 0.012 per world unit of swipe length, so a
			// 0.5-unit swipe gives 0.105.
			if(dx!=e.getX() && dy!=e.getY()  && mGR.mBall.reset==0){
				if(dy-e.getY()>10 ){
					float power=0.099f+0.012f*(float) Math.sqrt((screen2worldX(dx)-screen2worldX(e.getX()))*(screen2worldX(dx)-screen2worldX(e.getX()))+(screen2worldY(dy)-screen2worldY(e.getY()))*(screen2worldY(dy)-screen2worldY(e.getY())));
					// Passing the reversed deltas makes a straight-up swipe yield an angle of π.
					// Only angles from 2.2 to 3.9 radians are accepted, roughly 54° either side of
					// vertical.
					mGR.mBall.ang=(float) GetAngle(-(dy-e.getY()),-(dx-e.getX()));
					if(mGR.mBall.ang>=2.2f && mGR.mBall.ang<=3.9f && power>=0.097f){			
						// The stored start moves to the bottom centre of the screen, so a release
						// with no new press is measured from there.
						dx=M.ScreenWidth/2.0f;dy=M.ScreenHieght*0.95f;
						
						// The ball restarts at (0, -0.9). Its sideways term is 0.4·sin(ang)·power
						// and its forward term is -cos(ang)·power; a straight-up swipe gives 0 and
						// +power.
						mGR.mBall.set(0, -0.9f, 
								1.0f,
								0.4f*((float)Math.sin(mGR.mBall.ang)*power), 
								-(float)Math.cos(mGR.mBall.ang)*power, 
								-0.025f);
						
						mGR.mBall.reset++;					
						
					}
				}
			}
			// The pause check runs on every release, even if the swipe also kicked.
			if(CircRectsOverlap(-0.8f, -0.8f,mGR.mTex_PauseButton.width()/2.0f, mGR.mTex_PauseButton.Height()/2.0f,screen2worldX(e.getX()),screen2worldY(e.getY()),0.01f)){
				M.sound3Pause();
				M.GameScreen=9;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			System.out.println("i m in in in in in inMOveeeeeee");
			break;
		default:
			break;
		}
		return false;
	}
	
	
	
	/**
	 * Draw Background;
	 * 
	 */
	void DrawBG(GL10 gl){
		DrawTextureS(gl, mGR.mTex_Ground[0], 0, -0,1);
		DrawTextureS(gl, mGR.mImg_animal, 0, -0.2f,1);
		// For 5 frames after a goal the net cycles through ground textures (reset%3)+3: reset 7 to
		// 11 give 4, 5, 3, 4, 5.
		if(mGR.mBall.reset>6 && mGR.mBall.reset<12 && mGR.mBall.in==1){
			DrawTexture(gl, mGR.mTex_Ground[(mGR.mBall.reset%3)+3],0,0.71f);
		}else{
			DrawTexture(gl, mGR.mTex_Ground[3],0,0.71f);
		}
		if(isGoal)
		{
			DrawTexture(gl, mGR.mTex_Ground[6],0,0.71f);
		}
		// In one-ball mode fd bounces by 5 per frame. From 0 it climbs to 105, falls to 5, and
		// repeats.
		if(mGR.type==2){
			fd+=vfd;
		if(fd > 100) vfd = -5;
			if(fd < 10) vfd = 5;	
		}
		
	}
	/**
	 * Draw with Filp;
	 * @param gl
	 * @param tex
	 * @param x
	 * @param y
	 */
	void DrawFlip(final GL10 gl,SimplePlane tex,float x,float y){
		tex.drawFilp(gl, x, y);
	}
	/**
	 * 
	 * @param gl
	 * @param tex
	 * @param x
	 * @param y
	 */
	void DrawTexture(final GL10 gl,SimplePlane tex,float x,float y){
		tex.drawPos(gl, x, y);
	}
	/**
	 * Draw Rotation
	 * @param gl
	 * @param tex
	 * @param x
	 * @param y
	 */
	void DrawTextureR(final GL10 gl,SimplePlane tex, float ang,float x,float y){
		tex.drawRotet(gl, 0.0f, 0, ang, x,y);
	}
	void DrawTextureS(final GL10 gl,SimplePlane tex,float x,float y,float s){
		tex.drawScal(gl, x, y, s,s);
	}
	void DrawTextureS1(final GL10 gl,SimplePlane tex,float x,float y,float sx,float sy){
		tex.drawScal(gl, x, y,sx,sy);
	}
	
	
	void DrawTransScal(final GL10 gl, SimplePlane tex, float x,float y, float sx, float sy){
		 tex.drawTransprentScal(gl, x, y, sx, sy);
	}
	
	/**
	 * 
	 * @param x
	 * @return
	 */
	float screen2worldX(float x){
		// Maps pixels to the -1..1 world range: x 0 gives -1 and the screen width gives 1; with
		// width 800, x 600 maps to 0.5.
		return 2f*(x/M.ScreenWidth - 0.5f);
	}
	float screen2worldY(float y){
		// The y axis is flipped: the top edge (y 0) maps to 1 and the bottom edge to -1.
		return 2f*(-y/M.ScreenHieght +0.5f);
	}
	/**
	 * Corners here are bottom-left, with full width and height; edges that only touch do not count
	 * as overlap.
	 */
	boolean Rect2RectIntersection(float x1,float y1,float W1,float H1,float x2,float y2,float W2,float H2) {

/*	      Collision detection between two static rectangles. */
		 return x1 + W1 > x2 && y1 + H1 > y2 && x2 + W2 > x1 && y2 + H2 > y1;
	}
	/**
	 * True only when the distance between centres is strictly less than the sum of the radii.
	 */
	boolean CirCir(double x1,double y1,double r1,double x2,double y2,double r2){
		float v=(float) Math.sqrt((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2));
		return  v< r1+r2;
	}
	/**
	 * Despite the parameter names, the extents act as half sizes around the centre. The box is
	 * grown by the radius on each axis with square corners, so a point near a corner can pass.
	 * Example: extents 0.07 and radius 0.01 accept points up to 0.08 from the centre on each axis.
	 */
	boolean CircRectsOverlap(double CenterX, double CenterY,double Xdiameter, double Ydiameter, double CircleX,double CircleY, double Radius) {
		double distX = Math.abs ( CircleX - CenterX ) ;
		double distY = Math.abs ( CircleY - CenterY ) ;
		if (distX > (Xdiameter  + Radius )) {return false ;}
		if (distY > (Ydiameter  + Radius )) {return false ;}
		return true ;
	}
	int fd;
	int vfd;
	/**
	 * Converts a swipe delta to radians. A zero Dt_y returns ±π/2 and avoids a division by zero,
	 * and adding π for negative Dt_y puts the result in the correct half-plane.
	 */
	double GetAngle( double Dt_y,  double  Dt_x)
	 {
	 	// Dt_y: Refers to the y-axis direction of the screen down, Dt_x: refers to the direction of the x-axis screen to the right
		 
		if (Dt_y == 0)
		{
			return Dt_x >= 0 ? (float) Math.PI / 2 : -((float) Math.PI / 2);
		}
		if (Dt_y > 0)
		{
			
			// Quadrants I and IV
	 	    return Math.atan ( Dt_x / Dt_y);
			 
		}
		// Quadrants II and III
		return  Math.atan ( Dt_x / Dt_y) + (float) Math.PI;
	 }
	
	/**
	 * Set when a release lands during a shot; reset() clears it.
	 */
	boolean isTouch = false;
	float fscal=0;
	boolean isGoal=false;
	boolean isMissed=false;
	int fscalcounter=0;
	
	void facebook()
	{
		// Opens a web page in whatever app handles ACTION_VIEW for that URL.
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("https://www.facebook.com/..."));
		mGR.mContext.startActivity(i);

	}
	
	void share2friend()
	{
		 // Plain-text share through a system chooser; if no app can handle it, a toast is shown
		 // instead.
		 final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);            
		 emailIntent.setType("text/plain");        
		 emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Roking new Game '"+mGR.mContext.getResources().getString(R.string.app_name)+"'");           
		 emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Let the battle commence!!! Download it now and let\u2019s ROCK!!!!  " +
		 		"https://play.google.com/store/apps/details?id="+"");            
		 try { 
			 mGR.mContext.startActivity(Intent.createChooser(emailIntent, "Send mail...")); 
		 }
		 catch (ActivityNotFoundException ex) { 
			 Toast.makeText(GameRenderer.mStart, "There are no email clients installed.", Toast.LENGTH_SHORT).show(); 
		 } 
	}
	
	void gameOver() {
	M.playStop();
	M.GameScreen=6;
	M.sound2(mGR.mContext,R.drawable.com_facebook_button_blue_pressed);
}

/**
 * Starts the next shot. nextFloat() lies in [0,1), so the modulo keeps each offset in [0,0.2):
 * disk 0 lands at x 0.08..0.28 and disk 1 mirrored on the left, both at y 0.6..0.8. Disk 1 always
 * takes the opposite m of disk 0, so exactly one disk scores.
 */
void reset() {
	mGR.mTPoint[0].set(0.08f+M.mRand.nextFloat()%0.2f,
			0.6f+M.mRand.nextFloat()%0.2f, M.mRand.nextInt(2));
	mGR.mTPoint[1].set((-0.08f-M.mRand.nextFloat()%0.2f),0.6f+M.mRand.nextFloat()%0.2f,
			mGR.mTPoint[0].m==0?1:0);
	mGR.mBall.set(0, -0.8f, 1.0f,0, 0, 0);
	mGR.mKeeper.set();
	isTouch = false;
	// Two-player mode takes a ball from the player who just shot, before the turn flag flips
	// below. A shot flagged PLAYER_MODE_SHOOT is not charged.
	if(mGR.type==4)
	{
		if(!Constant.PLAYER_MODE_SHOOT)
		{
			if(Constant.PLAYER_ONE_CHANCE){
				Constant.PLAYER_FIRST_REMAING_BALL--;
			}else
			{
				Constant.PLAYER_SECOND_REMAING_BALL--;
			}
		}
		
		Constant.PLAYER_MODE_SHOOT=false;
	}
	
	// The turn flag flips after every shot in every mode; only two-player mode reads it.
	Constant.PLAYER_ONE_CHANCE = !Constant.PLAYER_ONE_CHANCE;
	
	// A shot with no arcade goal costs one point, floored at 0; a goal only clears the flag.
	if(Constant.ARCADE_COLLISION){
		Constant.ARCADE_COLLISION=false;
	}else
	{
		Constant.ACRCADE_PLAYER_POINT--;
		if(Constant.ACRCADE_PLAYER_POINT<=0)
		{
			Constant.ACRCADE_PLAYER_POINT=0;
		}
	}
	
	if(mGR.type==2)
	{
		// One-ball mode ends on the first shot without a goal.
		if(!Constant.ONE_BALL_SHOOT_GOAL){
			M.GameScreen=6;
		}else
		{
			Constant.ONE_BALL_SHOOT_GOAL = false;
		}
	}
	
	if(mGR.type==5)
	{
		// Target mode uses up a ball only when the shot did not hit the scoring disk.
		if(!Constant.TARGET_SHOOT)
		{
			Constant.TARGET_BALL_IN_GAME--;
		}
		Constant.TARGET_SHOOT = false;
	}
}

void updatescore() {

	// Every fourth goal restarts the mNlvl slide-in at x -2. The goal count also raises mLevel in
	// gameLogic1.
	mGR.mGoal = mGR.mGoal + 1;
	if (mGR.mGoal % 4 == 0) {
		mGR.mNlvl.set(-2, 0.1f, 1);
	}
	// Points grow with the goal count: after goal 1 the gain is 89 + 10 + 0..9, so 99 to 108.
	// mGoal is at least 1 after the increment, so nextInt gets a positive bound.
	int s = 89 + mGR.mGoal * 10 + M.mRand.nextInt(mGR.mGoal * 10);
	mGR.mScore = mGR.mScore + s;
	mGR.mPoint.set(0, 0);
}

	
}
