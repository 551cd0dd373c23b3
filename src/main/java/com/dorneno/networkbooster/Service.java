package com.dorneno.networkbooster;

class Service {

    static int branchFlag;
}
