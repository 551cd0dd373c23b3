package com.dorneno.networkbooster;

class AccessTag {
}
