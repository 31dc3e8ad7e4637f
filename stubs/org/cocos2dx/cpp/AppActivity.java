// Stand-in for the game screen, which runs in the Cocos2d-x engine outside this source.
package org.cocos2dx.cpp;

import androidx.appcompat.app.AppCompatActivity;

public class AppActivity extends AppCompatActivity {
}
